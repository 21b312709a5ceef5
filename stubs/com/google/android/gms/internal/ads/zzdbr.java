// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdbr implements zzgju<zzdbp> {
    private final zzgju<Set<zzdhz<zzdbt>>> zza;

    public zzdbr(zzgju<Set<zzdhz<zzdbt>>> zza) { this.zza = zza; }

    @Override
    public zzdbp zzb() {
        return new zzdbp(zza.zzb());
    }
}
