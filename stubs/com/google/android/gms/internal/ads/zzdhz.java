// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzdhz<T> {
    public final T zza;
    public final Executor zzb;

    public zzdhz(T zza, Executor zzb) { this.zza = zza; this.zzb = zzb; }
}
