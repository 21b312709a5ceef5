// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdfk implements zzgju<zzdfj> {
    private final zzgju<Set<zzdhz<zzdfl>>> zza;

    public zzdfk(zzgju<Set<zzdhz<zzdfl>>> zza) { this.zza = zza; }

    @Override
    public zzdfj zzb() {
        return new zzdfj(zza.zzb());
    }
}
