// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdbp {
    private final Set<zzdhz<zzdbt>> zza;

    public zzdbp(Set<zzdhz<zzdbt>> zza) { this.zza = zza; }
}
