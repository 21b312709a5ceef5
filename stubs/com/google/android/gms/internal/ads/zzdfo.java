// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdfo {
    private final Set<zzdhz<zzdfq>> zza;

    public zzdfo(Set<zzdhz<zzdfq>> zza) { this.zza = zza; }
}
