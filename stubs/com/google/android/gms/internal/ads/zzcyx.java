// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcyx implements zzgju<zzdhz<zzdig>> {
    private final zzgju<zzdig> zza;
    private final zzgju<zzfqo> zzb;

    public zzcyx(zzgju<zzdig> zza, zzgju<zzfqo> zzb) { this.zza = zza; this.zzb = zzb; }

    @Override
    public zzdhz<zzdig> zzb() {
        return new zzdhz<>(zza.zzb(), zzb.zzb());
    }
}
