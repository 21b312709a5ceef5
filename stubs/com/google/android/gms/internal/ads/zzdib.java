// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Set;

public final class zzdib {
    private final Context zza;
    private final Set<zzdhz<zzavz>> zzb;
    private final zzeye zzc;

    public zzdib(Context zza, Set<zzdhz<zzavz>> zzb, zzeye zzc) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc;
    }
}
