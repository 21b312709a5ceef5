// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class zzczn implements zzgju<zzdhz<zzo>> {
    private final zzgju<zzdff> zza;
    private final zzgju<zzfqo> zzb;

    public zzczn(zzgju<zzdff> zza, zzgju<zzfqo> zzb) { this.zza = zza; this.zzb = zzb; }

    @Override
    public zzdhz<zzo> zzb() {
        return new zzdhz<>(zza.zzb(), zzb.zzb());
    }
}
