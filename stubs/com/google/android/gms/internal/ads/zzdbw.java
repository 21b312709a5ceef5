// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdbw implements zzgju<zzdbv> {
    private final zzgju<Set<zzdhz<zzdbx>>> zza;

    public zzdbw(zzgju<Set<zzdhz<zzdbx>>> zza) { this.zza = zza; }

    @Override
    public zzdbv zzb() {
        return new zzdbv(zza.zzb());
    }
}
