// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class zzgjs<T> implements zzgju<Set<T>> {
    private final List<zzgju<? extends T>> zza;
    private final List<zzgju<? extends Collection<? extends T>>> zzb;

    zzgjs(List<zzgju<? extends T>> zza, List<zzgju<? extends Collection<? extends T>>> zzb) {
        this.zza = zza; this.zzb = zzb;
    }

    public static <T> zzgjr<T> zza(int individualSize, int collectionSize) {
        return new zzgjr<>(individualSize, collectionSize);
    }

    /** The values of the single providers and the contents of the collection providers. */
    @Override
    public Set<T> zzb() {
        Set<T> set = new LinkedHashSet<>();
        for (zzgju<? extends T> provider : zza) {
            set.add(provider.zzb());
        }
        for (zzgju<? extends Collection<? extends T>> provider : zzb) {
            set.addAll(provider.zzb());
        }
        return Collections.unmodifiableSet(set);
    }
}
