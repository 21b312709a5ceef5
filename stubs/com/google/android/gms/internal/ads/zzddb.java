// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzddb implements zzgju<zzdda> {
    private final zzgju<Set<zzdhz<zzddc>>> zza;

    public zzddb(zzgju<Set<zzdhz<zzddc>>> zza) { this.zza = zza; }

    @Override
    public zzdda zzb() {
        return new zzdda(zza.zzb());
    }
}
