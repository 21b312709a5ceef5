// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcxa implements zzdcr, zzavz {
    private final zzeye zza;
    private final zzdbv zzb;
    private final zzdda zzc;

    public zzcxa(zzeye zza, zzdbv zzb, zzdda zzc) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc;
    }
}
