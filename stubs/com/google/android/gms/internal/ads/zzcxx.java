// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcxx {
    private final zzeyq zza;
    private final zzeye zzb;
    private final zzeyh zzc;
    private final String zzd;

    public zzcxx(zzeyq zza, zzeye zzb, zzeyh zzc, String zzd) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd;
    }

    public zzeyq zza() { return zza; }
    public zzeye zzb() { return zzb; }
    public zzeyh zzc() { return zzc; }
    public String zzd() { return zzd; }
}
