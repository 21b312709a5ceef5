// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzctx implements zzgju<zzbuq> {
    private final zzgju<zzbuq> zza;

    public zzctx(zzgju<zzbuq> zza) { this.zza = zza; }

    @Override
    public zzbuq zzb() {
        return zza.zzb();
    }
}
