// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzezg {
    private final Object zza;
    private final Object zzb;
    private final zzeye zzc;
    private final zzeyh zzd;

    public zzezg(Object zza, Object zzb, zzeye zzc, zzeyh zzd) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd;
    }
}
