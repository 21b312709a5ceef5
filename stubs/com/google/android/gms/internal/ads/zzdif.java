// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdif implements zzgju<zzdie> {
    private final zzgju<Set<zzdhz<zzdig>>> zza;

    public zzdif(zzgju<Set<zzdhz<zzdig>>> zza) { this.zza = zza; }

    @Override
    public zzdie zzb() {
        return new zzdie(zza.zzb());
    }
}
