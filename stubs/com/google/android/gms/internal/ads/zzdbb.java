// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdbb {
    private final Set<zzdhz<zzbcz>> zza;

    public zzdbb(Set<zzdhz<zzbcz>> zza) { this.zza = zza; }
}
