// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class zzcus {
    private final zzcxh zza;
    private final View zzb;
    private final zzcmr zzc;
    private final zzeyf zzd;
    private final int zze;
    private final boolean zzf;
    private final boolean zzg;
    private final zzcuk zzh;

    public zzcus(zzcxh zza, View zzb, zzcmr zzc, zzeyf zzd, int zze, boolean zzf, boolean zzg, zzcuk zzh) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
        this.zzg = zzg; this.zzh = zzh;
    }
}
