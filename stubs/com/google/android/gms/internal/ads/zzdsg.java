// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.zzb;

public final class zzdsg implements zzgju<zzdse> {
    private final zzgju<zzdbb> zza;
    private final zzgju<zzdck> zzb;
    private final zzgju<?> zzc;
    private final zzgju<zzddj> zzd;
    private final zzgju<?> zze;
    private final zzgju<zzfqo> zzf;
    private final zzgju<zzdib> zzg;
    private final zzgju<zzcts> zzh;
    private final zzgju<zzb> zzi;
    private final zzgju<zzcdz> zzj;
    private final zzgju<?> zzk;
    private final zzgju<zzdfj> zzl;
    private final zzgju<?> zzm;
    private final zzgju<?> zzn;
    private final zzgju<zzduu> zzo;
    private final zzgju<zzfdh> zzp;

    public zzdsg(zzgju<zzdbb> zza, zzgju<zzdck> zzb, zzgju<?> zzc, zzgju<zzddj> zzd, zzgju<?> zze,
            zzgju<zzfqo> zzf, zzgju<zzdib> zzg, zzgju<zzcts> zzh, zzgju<zzb> zzi, zzgju<zzcdz> zzj,
            zzgju<?> zzk, zzgju<zzdfj> zzl, zzgju<?> zzm, zzgju<?> zzn, zzgju<zzduu> zzo, zzgju<zzfdh> zzp) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
        this.zzg = zzg; this.zzh = zzh; this.zzi = zzi; this.zzj = zzj; this.zzk = zzk; this.zzl = zzl;
        this.zzm = zzm; this.zzn = zzn; this.zzo = zzo; this.zzp = zzp;
    }

    @Override
    public zzdse zzb() {
        return new zzdse(zza.zzb(), zzb.zzb(), zzc.zzb(), zzd.zzb(), zze.zzb(), zzf.zzb(), zzg.zzb(),
                zzh.zzb(), zzi.zzb(), zzj.zzb(), zzk.zzb(), zzl.zzb(), zzm.zzb(), zzn.zzb(), zzo.zzb(),
                zzp.zzb());
    }
}
