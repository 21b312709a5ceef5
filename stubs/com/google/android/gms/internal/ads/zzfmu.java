// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzfmu<E> {
    private final Set<E> zza;

    zzfmu(int expectedSize) { zza = new LinkedHashSet<>(expectedSize); }

    public zzfmu<E> zze(E element) { zza.add(element); return this; }
    public zzfmu<E> zzf(Iterable<? extends E> elements) { elements.forEach(zza::add); return this; }
    public Set<E> zzg() { return Collections.unmodifiableSet(new LinkedHashSet<>(zza)); }
}
