// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcq implements zzgju<zzdcp> {
    private final zzgju<Set<zzdhz<zzdcr>>> zza;

    public zzdcq(zzgju<Set<zzdhz<zzdcr>>> zza) { this.zza = zza; }

    @Override
    public zzdcp zzb() {
        return new zzdcp(zza.zzb());
    }
}
