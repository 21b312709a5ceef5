// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcc {
    private final Set<zzdhz<zzdby>> zza;

    public zzdcc(Set<zzdhz<zzdby>> zza) { this.zza = zza; }
}
