// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzebk implements zzgju<zzebj> {
    private final zzgju<Context> zza;
    private final zzgju<?> zzb;
    private final zzgju<zzeyq> zzc;
    private final zzgju<zzeye> zzd;
    private final zzgju<?> zze;
    private final zzgju<zzfdh> zzf;
    private final zzgju<String> zzg;

    public zzebk(zzgju<Context> zza, zzgju<?> zzb, zzgju<zzeyq> zzc, zzgju<zzeye> zzd, zzgju<?> zze,
            zzgju<zzfdh> zzf, zzgju<String> zzg) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
        this.zzg = zzg;
    }

    @Override
    public zzebj zzb() {
        return new zzebj(zza.zzb(), zzb.zzb(), zzc.zzb(), zzd.zzb(), zze.zzb(), zzf.zzb(), zzg.zzb());
    }
}
