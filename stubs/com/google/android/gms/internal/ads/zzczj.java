// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzczj implements zzgju<zzdhz<zzdbh>> {
    private final zzgju<zzdug> zza;
    private final zzgju<zzfqo> zzb;

    public zzczj(zzgju<zzdug> zza, zzgju<zzfqo> zzb, zzgju<zzebj> auxiliary) {
        this.zza = zza; this.zzb = zzb;
    }

    @Override
    public zzdhz<zzdbh> zzb() {
        return new zzdhz<>(zza.zzb(), zzb.zzb());
    }
}
