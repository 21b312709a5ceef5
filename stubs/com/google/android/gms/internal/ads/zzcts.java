// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcts implements zzdby, zzdbx, zzavz {
    private final zzbuq zza;
    private final zzcto zzb;
    private final zzfqo zzc;
    private final zzctn zzd;
    private final Object zze;

    public zzcts(zzbuq zza, zzcto zzb, zzfqo zzc, zzctn zzd, Object zze) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze;
    }
}
