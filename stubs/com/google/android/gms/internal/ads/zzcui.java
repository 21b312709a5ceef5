// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class zzcui implements zzgju<Set<zzdhz<zzdcr>>> {
    private final zzgju<zzcxa> zza;

    public zzcui(zzcug module, zzgju<zzcxa> zza) { this.zza = zza; }

    @Override
    public Set<zzdhz<zzdcr>> zzb() {
        return Collections.singleton(new zzdhz<>(zza.zzb(), zzche.zza));
    }
}
