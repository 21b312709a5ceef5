// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzctu implements zzgju<zzctn> {
    private final zzgju<zzavv> zza;
    private final zzgju<zzbuq> zzb;
    private final zzgju<zzfqo> zzc;

    public zzctu(zzgju<zzavv> zza, zzgju<zzbuq> zzb, zzgju<zzfqo> zzc) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc;
    }

    @Override
    public zzctn zzb() {
        return new zzctn(zza.zzb(), zzb.zzb(), zzc.zzb());
    }
}
