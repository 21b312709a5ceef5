// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class zzctz implements zzgju<Set<zzdhz<zzavz>>> {
    private final zzgju<zzcts> zza;
    private final zzgju<zzfqo> zzb;
    private final zzgju<JSONObject> zzc;

    public zzctz(zzgju<zzcts> zza, zzgju<zzfqo> zzb, zzgju<JSONObject> zzc) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc;
    }

    /** Empty when the configuration has no JSON, else the session paired with the executor. */
    @Override
    public Set<zzdhz<zzavz>> zzb() {
        return zzc.zzb() == null ? Collections.emptySet()
                : Collections.singleton(new zzdhz<>(zza.zzb(), zzb.zzb()));
    }
}
