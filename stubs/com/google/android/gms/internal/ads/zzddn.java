// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzddn implements zzgju<zzddm> {
    private final zzgju<Set<zzdhz<zzddo>>> zza;
    private final zzgju<zzeye> zzb;

    public zzddn(zzgju<Set<zzdhz<zzddo>>> zza, zzgju<zzeye> zzb) { this.zza = zza; this.zzb = zzb; }

    @Override
    public zzddm zzb() {
        return new zzddm(zza.zzb(), zzb.zzb());
    }
}
