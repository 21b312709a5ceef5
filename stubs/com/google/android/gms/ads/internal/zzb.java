// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcdz;

public final class zzb {
    private final Context zza;
    private final zzcdz zzb;

    public zzb(Context zza, zzcdz zzb) { this.zza = zza; this.zzb = zzb; }
}
