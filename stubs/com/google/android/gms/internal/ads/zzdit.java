// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;
import java.util.Set;

public final class zzdit {
    private final Set<zzdhz<VideoController.VideoLifecycleCallbacks>> zza;

    public zzdit(Set<zzdhz<VideoController.VideoLifecycleCallbacks>> zza) { this.zza = zza; }
}
