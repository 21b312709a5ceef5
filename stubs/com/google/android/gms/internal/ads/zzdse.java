// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.zzb;

public final class zzdse {
    private final zzdbb zza;
    private final zzdck zzb;
    private final Object zzc;
    private final zzddj zzd;
    private final Object zze;
    private final zzfqo zzf;
    private final zzdib zzg;
    private final zzcts zzh;
    private final zzb zzi;
    private final zzcdz zzj;
    private final Object zzk;
    private final zzdfj zzl;
    private final Object zzm;
    private final Object zzn;
    private final zzduu zzo;
    private final zzfdh zzp;

    public zzdse(zzdbb zza, zzdck zzb, Object zzc, zzddj zzd, Object zze, zzfqo zzf, zzdib zzg, zzcts zzh,
            zzb zzi, zzcdz zzj, Object zzk, zzdfj zzl, Object zzm, Object zzn, zzduu zzo, zzfdh zzp) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
        this.zzg = zzg; this.zzh = zzh; this.zzi = zzi; this.zzj = zzj; this.zzk = zzk; this.zzl = zzl;
        this.zzm = zzm; this.zzn = zzn; this.zzo = zzo; this.zzp = zzp;
    }
}
