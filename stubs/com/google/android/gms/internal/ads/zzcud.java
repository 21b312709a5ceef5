// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class zzcud implements zzgju<JSONObject> {
    private final zzgju<zzeye> zza;

    public zzcud(zzgju<zzeye> zza) { this.zza = zza; }

    /** The JSON of the configuration, null when it has none. */
    @Override
    public JSONObject zzb() {
        return zza.zzb().zza;
    }
}
