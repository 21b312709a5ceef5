// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzduh implements zzgju<zzdug> {
    private final zzgju<Context> zza;
    private final zzgju<?> zzb;
    private final zzgju<zzduu> zzc;
    private final zzgju<zzeyq> zzd;
    private final zzgju<zzeye> zze;
    private final zzgju<?> zzf;

    public zzduh(zzgju<Context> zza, zzgju<?> zzb, zzgju<zzduu> zzc, zzgju<zzeyq> zzd, zzgju<zzeye> zze,
            zzgju<?> zzf) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
    }

    @Override
    public zzdug zzb() {
        return new zzdug(zza.zzb(), zzb.zzb(), zzc.zzb(), zzd.zzb(), zze.zzb(), zzf.zzb());
    }
}
