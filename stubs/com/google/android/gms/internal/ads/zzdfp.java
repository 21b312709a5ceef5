// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdfp implements zzgju<zzdfo> {
    private final zzgju<Set<zzdhz<zzdfq>>> zza;

    public zzdfp(zzgju<Set<zzdhz<zzdfq>>> zza) { this.zza = zza; }

    @Override
    public zzdfo zzb() {
        return new zzdfo(zza.zzb());
    }
}
