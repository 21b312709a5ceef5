// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcp {
    private final Set<zzdhz<zzdcr>> zza;

    public zzdcp(Set<zzdhz<zzdcr>> zza) { this.zza = zza; }
}
