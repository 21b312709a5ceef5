// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzczt implements zzgju<zzdhz<zzdby>> {
    private final zzgju<? extends zzdby> zza;

    public zzczt(zzczg module, zzgju<? extends zzdby> zza) {
        this.zza = zza;
    }

    @Override
    public zzdhz<zzdby> zzb() {
        return new zzdhz<>(zza.zzb(), zzche.zza);
    }
}
