// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcuk {
    private final zzduu zza;
    private final zzeyq zzb;
    private final zzfdh zzc;

    public zzcuk(zzduu zza, zzeyq zzb, zzfdh zzc) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc;
    }
}
