// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

public final class zzcti implements zzgju<zzcth> {
    private final zzgju<Context> zza;
    private final zzgju<zzfqo> zzb;
    private final zzgju<zzfqo> zzc;
    private final zzgju<?> zzd;
    private final zzgju<zzeyq> zze;
    private final zzgju<zzeye> zzf;
    private final zzgju<?> zzg;
    private final zzgju<zzezg> zzh;
    private final zzgju<View> zzi;
    private final zzgju<?> zzj;
    private final zzgju<?> zzk;
    private final zzgju<?> zzl;

    public zzcti(zzgju<Context> zza, zzgju<zzfqo> zzb, zzgju<zzfqo> zzc, zzgju<?> zzd, zzgju<zzeyq> zze,
            zzgju<zzeye> zzf, zzgju<?> zzg, zzgju<zzezg> zzh, zzgju<View> zzi, zzgju<?> zzj, zzgju<?> zzk,
            zzgju<?> zzl) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
        this.zzg = zzg; this.zzh = zzh; this.zzi = zzi; this.zzj = zzj; this.zzk = zzk; this.zzl = zzl;
    }

    @Override
    public zzcth zzb() {
        return new zzcth(zza.zzb(), zzb.zzb(), zzc.zzb(), zzd.zzb(), zze.zzb(), zzf.zzb(), zzg.zzb(),
                zzh.zzb(), zzi.zzb(), zzj.zzb(), zzk.zzb(), zzl.zzb());
    }
}
