// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class zzavv {
    private final zzeye zza;
    private final Object zzb;
    private final JSONObject zzc;
    private final zzfqo zzd;

    public zzavv(zzeye zza, Object zzb, JSONObject zzc, zzfqo zzd) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd;
    }
}
