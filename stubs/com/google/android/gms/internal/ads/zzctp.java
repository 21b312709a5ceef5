// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzctp implements zzgju<zzcto> {
    private final zzgju<Context> zza;
    private final zzgju<zzavv> zzb;

    public zzctp(zzgju<Context> zza, zzgju<zzavv> zzb) { this.zza = zza; this.zzb = zzb; }

    @Override
    public zzcto zzb() {
        return new zzcto(zza.zzb(), zzb.zzb());
    }
}
