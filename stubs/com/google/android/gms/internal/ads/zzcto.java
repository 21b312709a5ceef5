// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcto {
    private final Context zza;
    private final zzavv zzb;

    public zzcto(Context zza, zzavv zzb) { this.zza = zza; this.zzb = zzb; }
}
