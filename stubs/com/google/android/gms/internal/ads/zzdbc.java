// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdbc implements zzgju<zzdbb> {
    private final zzgju<Set<zzdhz<zzbcz>>> zza;

    public zzdbc(zzgju<Set<zzdhz<zzbcz>>> zza) { this.zza = zza; }

    @Override
    public zzdbb zzb() {
        return new zzdbb(zza.zzb());
    }
}
