// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzgjf<T> implements zzgju<T> {
    private zzgju<T> zza;
    private T zzb;

    private zzgjf(zzgju<T> zza) { this.zza = zza; }

    /** Wraps a provider so that it is asked once and its value is returned from then on. */
    public static <T> zzgju<T> zza(zzgju<T> provider) {
        return provider instanceof zzgjf ? provider : new zzgjf<>(provider);
    }

    @Override
    public synchronized T zzb() {
        if (zza != null) {
            zzb = zza.zzb();
            zza = null;
        }
        return zzb;
    }
}
