// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzdih implements zzgju<zzdig> {
    private final zzgju<zzeye> zza;
    private final zzgju<?> zzb;

    public zzdih(zzgju<zzeye> zza, zzgju<?> zzb) { this.zza = zza; this.zzb = zzb; }

    @Override
    public zzdig zzb() {
        return new zzdig(zza.zzb(), zzb.zzb());
    }
}
