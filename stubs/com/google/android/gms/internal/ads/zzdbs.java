// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdbs implements zzgju<zzdbq> {
    private final zzgju<zzdbp> zza;
    private final zzgju<Set<zzdhz<zzdbh>>> zzb;
    private final zzgju<zzfqo> zzc;
    private final zzgju<?> zzd;

    public zzdbs(zzgju<zzdbp> zza, zzgju<Set<zzdhz<zzdbh>>> zzb, zzgju<zzfqo> zzc, zzgju<?> zzd) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd;
    }

    @Override
    public zzdbq zzb() {
        return new zzdbq(zza.zzb(), zzb.zzb(), zzc.zzb(), zzd.zzb());
    }
}
