// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class zzctw implements zzgju<zzavv> {
    private final zzgju<zzeye> zza;
    private final zzgju<?> zzb;
    private final zzgju<JSONObject> zzc;
    private final zzgju<zzfqo> zzd;

    public zzctw(zzgju<zzeye> zza, zzgju<?> zzb, zzgju<JSONObject> zzc, zzgju<zzfqo> zzd) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd;
    }

    @Override
    public zzavv zzb() {
        return new zzavv(zza.zzb(), zzb.zzb(), zzc.zzb(), zzd.zzb());
    }
}
