// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzdug implements zzbcz, zzdbx, zzdfq, zzdbh {
    private final Context zza;
    private final Object zzb;
    private final zzduu zzc;
    private final zzeyq zzd;
    private final zzeye zze;
    private final Object zzf;

    public zzdug(Context zza, Object zzb, zzduu zzc, zzeyq zzd, zzeye zze, Object zzf) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
    }
}
