// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzczu implements zzgju<zzdhz<zzdcr>> {
    private final zzgju<? extends zzdcr> zza;

    public zzczu(zzczg module, zzgju<? extends zzdcr> zza) {
        this.zza = zza;
    }

    @Override
    public zzdhz<zzdcr> zzb() {
        return new zzdhz<>(zza.zzb(), zzche.zza);
    }
}
