// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzctt implements zzgju<zzcts> {
    private final zzgju<zzbuq> zza;
    private final zzgju<zzcto> zzb;
    private final zzgju<zzfqo> zzc;
    private final zzgju<zzctn> zzd;
    private final zzgju<?> zze;

    public zzctt(zzgju<zzbuq> zza, zzgju<zzcto> zzb, zzgju<zzfqo> zzc, zzgju<zzctn> zzd, zzgju<?> zze) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze;
    }

    @Override
    public zzcts zzb() {
        return new zzcts(zza.zzb(), zzb.zzb(), zzc.zzb(), zzd.zzb(), zze.zzb());
    }
}
