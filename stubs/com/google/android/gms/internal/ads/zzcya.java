// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcya implements zzgju<zzeyh> {
    private final zzcxx zza;

    public zzcya(zzcxx zza) { this.zza = zza; }

    @Override
    public zzeyh zzb() {
        return zza.zzc();
    }
}
