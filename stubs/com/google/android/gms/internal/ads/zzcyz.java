// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcyz implements zzgju<zzdhz<zzdbd>> {
    private final zzgju<zzcth> zza;
    private final zzgju<zzfqo> zzb;

    public zzcyz(zzgju<zzcth> zza, zzgju<zzfqo> zzb) { this.zza = zza; this.zzb = zzb; }

    @Override
    public zzdhz<zzdbd> zzb() {
        return new zzdhz<>(zza.zzb(), zzb.zzb());
    }
}
