// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class zzczo implements zzgju<zzdhz<zzo>> {
    private final zzgju<? extends zzo> zza;

    public zzczo(zzczg module, zzgju<? extends zzo> zza) {
        this.zza = zza;
    }

    @Override
    public zzdhz<zzo> zzb() {
        return new zzdhz<>(zza.zzb(), zzche.zza);
    }
}
