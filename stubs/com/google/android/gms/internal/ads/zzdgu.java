// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdgu {
    private final zzevs zza;
    private final Set<zzdhz<?>> zzb;

    public zzdgu(zzevs zza, Set<zzdhz<?>> zzb) { this.zza = zza; this.zzb = zzb; }

    public static Set<zzdhz<?>> zza(zzdgu module) {
        return module.zzb;
    }

    public zzevs zzn() { return zza; }
}
