// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcye implements zzgju<zzdhz<zzdbx>> {
    private final zzgju<zzddm> zza;
    private final zzgju<zzfqo> zzb;

    public zzcye(zzgju<zzddm> zza, zzgju<zzfqo> zzb) { this.zza = zza; this.zzb = zzb; }

    @Override
    public zzdhz<zzdbx> zzb() {
        return new zzdhz<>(zza.zzb(), zzb.zzb());
    }
}
