// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzdig {
    private final zzeye zza;
    private final Object zzb;

    public zzdig(zzeye zza, Object zzb) { this.zza = zza; this.zzb = zzb; }
}
