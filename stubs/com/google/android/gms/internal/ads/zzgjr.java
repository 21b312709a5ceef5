// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzgjr<T> {
    private final List<zzgju<? extends T>> zza;
    private final List<zzgju<? extends Collection<? extends T>>> zzb;

    zzgjr(int individualSize, int collectionSize) {
        zza = new ArrayList<>(individualSize);
        zzb = new ArrayList<>(collectionSize);
    }

    public zzgjr<T> zza(zzgju<? extends T> provider) { zza.add(provider); return this; }
    public zzgjr<T> zzb(zzgju<? extends Collection<? extends T>> provider) { zzb.add(provider); return this; }
    public zzgjs<T> zzc() { return new zzgjs<>(zza, zzb); }
}
