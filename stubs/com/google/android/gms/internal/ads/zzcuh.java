// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class zzcuh implements zzgju<View> {
    private final zzcug zza;

    public zzcuh(zzcug zza) { this.zza = zza; }

    @Override
    public View zzb() {
        return zza.zzb();
    }
}
