// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcxh {
    private final zzeyq zza;
    private final zzeye zzb;
    private final zzdcc zzc;
    private final zzdcp zzd;
    private final zzevs zze;
    private final zzdaw zzf;
    private final zzdff zzg;
    private final zzdct zzh;

    public zzcxh(zzeyq zza, zzeye zzb, zzdcc zzc, zzdcp zzd, zzevs zze, zzdaw zzf, zzdff zzg, zzdct zzh) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
        this.zzg = zzg; this.zzh = zzh;
    }
}
