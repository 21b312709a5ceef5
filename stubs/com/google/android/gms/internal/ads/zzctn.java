// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzctn {
    private final zzavv zza;
    private final zzbuq zzb;
    private final zzfqo zzc;

    public zzctn(zzavv zza, zzbuq zzb, zzfqo zzc) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc;
    }
}
