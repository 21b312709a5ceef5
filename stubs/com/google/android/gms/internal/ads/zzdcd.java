// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcd implements zzgju<zzdcc> {
    private final zzgju<Set<zzdhz<zzdby>>> zza;

    public zzdcd(zzgju<Set<zzdhz<zzdby>>> zza) { this.zza = zza; }

    @Override
    public zzdcc zzb() {
        return new zzdcc(zza.zzb());
    }
}
