// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdda {
    private final Set<zzdhz<zzddc>> zza;

    public zzdda(Set<zzdhz<zzddc>> zza) { this.zza = zza; }
}
