// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

public final class zzcth implements zzdbd, zzbcz, zzdbx, zzdcr, zzdbt {
    private final Context zza;
    private final zzfqo zzb;
    private final zzfqo zzc;
    private final Object zzd;
    private final zzeyq zze;
    private final zzeye zzf;
    private final Object zzg;
    private final zzezg zzh;
    private final View zzi;
    private final Object zzj;
    private final Object zzk;
    private final Object zzl;

    public zzcth(Context zza, zzfqo zzb, zzfqo zzc, Object zzd, zzeyq zze, zzeye zzf, Object zzg, zzezg zzh,
            View zzi, Object zzj, Object zzk, Object zzl) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
        this.zzg = zzg; this.zzh = zzh; this.zzi = zzi; this.zzj = zzj; this.zzk = zzk; this.zzl = zzl;
    }
}
