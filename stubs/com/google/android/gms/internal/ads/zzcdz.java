// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcdz {
    private final Context zza;
    private final Object zzb;
    private final zzeye zzc;
    private final Object zzd;

    public zzcdz(Context zza, Object zzb, zzeye zzc, Object zzd) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd;
    }
}
