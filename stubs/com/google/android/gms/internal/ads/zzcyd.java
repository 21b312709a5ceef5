// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class zzcyd implements zzgju<zzcyc> {
    private final zzgju<zzdck> zza;

    public zzcyd(zzgju<zzdck> zza) { this.zza = zza; }

    @Override
    public zzcyc zzb() {
        return new zzcyc(zza.zzb());
    }
}
