// Stand-in for a jadx-renamed ML Kit common class (a cleaner reference; not in common 18.6.0): members the decompiled code calls.
package com.google.mlkit.common.sdkinternal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class a_2 extends PhantomReference<Object> {
    public Set<a_2> a;
    public Runnable b;

    public a_2(Object referent, ReferenceQueue<Object> queue) { super(referent, queue); }
}
