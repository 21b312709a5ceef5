// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzebj {
    private final Context zza;
    private final Object zzb;
    private final zzeyq zzc;
    private final zzeye zzd;
    private final Object zze;
    private final zzfdh zzf;
    private final String zzg;

    public zzebj(Context zza, Object zzb, zzeyq zzc, zzeye zzd, Object zze, zzfdh zzf, String zzg) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
        this.zzg = zzg;
    }
}
