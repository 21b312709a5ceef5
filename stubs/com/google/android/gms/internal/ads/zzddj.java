// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;
import java.util.Set;

public final class zzddj {
    private final Set<zzdhz<zzo>> zza;

    public zzddj(Set<zzdhz<zzo>> zza) { this.zza = zza; }
}
