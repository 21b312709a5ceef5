// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;
import java.util.Set;

public final class zzdiu implements zzgju<zzdit> {
    private final zzgju<Set<zzdhz<VideoController.VideoLifecycleCallbacks>>> zza;

    public zzdiu(zzgju<Set<zzdhz<VideoController.VideoLifecycleCallbacks>>> zza) { this.zza = zza; }

    @Override
    public zzdit zzb() {
        return new zzdit(zza.zzb());
    }
}
