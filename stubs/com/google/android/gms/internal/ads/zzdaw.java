// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzdaw {
    private final zzeye zza;
    private final String zzb;
    private final zzeds zzc;
    private final zzeyh zzd;

    public zzdaw(zzeye zza, String zzb, zzeds zzc, zzeyh zzd) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd;
    }
}
