// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzczh implements zzgju<zzdhz<zzbcz>> {
    private final zzgju<zzdff> zza;
    private final zzgju<zzfqo> zzb;

    public zzczh(zzgju<zzdff> zza, zzgju<zzfqo> zzb) { this.zza = zza; this.zzb = zzb; }

    @Override
    public zzdhz<zzbcz> zzb() {
        return new zzdhz<>(zza.zzb(), zzb.zzb());
    }
}
