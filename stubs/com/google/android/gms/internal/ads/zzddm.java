// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzddm implements zzdbx, zzddc {
    private final Set<zzdhz<zzddo>> zza;
    private final zzeye zzb;

    public zzddm(Set<zzdhz<zzddo>> zza, zzeye zzb) { this.zza = zza; this.zzb = zzb; }
}
