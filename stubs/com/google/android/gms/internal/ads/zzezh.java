// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzezh implements zzgju<zzezg> {
    private final zzgju<?> zza;
    private final zzgju<?> zzb;
    private final zzgju<zzeye> zzc;
    private final zzgju<zzeyh> zzd;

    public zzezh(zzgju<?> zza, zzgju<?> zzb, zzgju<zzeye> zzc, zzgju<zzeyh> zzd) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd;
    }

    @Override
    public zzezg zzb() {
        return new zzezg(zza.zzb(), zzb.zzb(), zzc.zzb(), zzd.zzb());
    }
}
