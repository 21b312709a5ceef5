// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdbq {
    private final zzdbp zza;
    private final Set<zzdhz<zzdbh>> zzb;
    private final zzfqo zzc;
    private final Object zzd;

    public zzdbq(zzdbp zza, Set<zzdhz<zzdbh>> zzb, zzfqo zzc, Object zzd) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd;
    }
}
