// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.zzb;

public final class zzczf implements zzgju<zzb> {
    private final zzgju<Context> zza;
    private final zzgju<zzcdz> zzb;

    public zzczf(zzcze module, zzgju<Context> zza, zzgju<zzcdz> zzb) {
        this.zza = zza; this.zzb = zzb;
    }

    @Override
    public zzb zzb() {
        return new zzb(zza.zzb(), zzb.zzb());
    }
}
