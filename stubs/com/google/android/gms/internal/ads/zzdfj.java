// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdfj {
    private final Set<zzdhz<zzdfl>> zza;

    public zzdfj(Set<zzdhz<zzdfl>> zza) { this.zza = zza; }
}
