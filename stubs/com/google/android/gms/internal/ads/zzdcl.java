// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcl implements zzgju<zzdck> {
    private final zzgju<Set<zzdhz<zzdbd>>> zza;

    public zzdcl(zzgju<Set<zzdhz<zzdbd>>> zza) { this.zza = zza; }

    @Override
    public zzdck zzb() {
        return new zzdck(zza.zzb());
    }
}
