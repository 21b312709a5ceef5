// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdbv {
    private final Set<zzdhz<zzdbx>> zza;

    public zzdbv(Set<zzdhz<zzdbx>> zza) { this.zza = zza; }
}
