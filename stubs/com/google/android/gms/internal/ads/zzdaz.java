// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzdaz implements zzgju<zzcdz> {
    private final zzgju<Context> zza;
    private final zzgju<?> zzb;
    private final zzgju<zzeye> zzc;
    private final zzgju<?> zzd;

    public zzdaz(zzday module, zzgju<Context> zza, zzgju<?> zzb, zzgju<zzeye> zzc, zzgju<?> zzd) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd;
    }

    @Override
    public zzcdz zzb() {
        return new zzcdz(zza.zzb(), zzb.zzb(), zzc.zzb(), zzd.zzb());
    }
}
