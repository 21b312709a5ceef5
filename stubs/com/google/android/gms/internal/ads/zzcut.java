// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class zzcut {
    public static zzcus zza(zzcxh zza, View zzb, zzcmr zzc, zzeyf zzd, int zze, boolean zzf, boolean zzg,
            zzcuk zzh) {
        return new zzcus(zza, zzb, zzc, zzd, zze, zzf, zzg, zzh);
    }
}
