// Stand-in for an obfuscated ML Kit face-detection class (internal.mlkit_vision_face, not served): members the decompiled code calls.
package com.google.android.gms.internal.mlkit_vision_face;

import java.lang.annotation.Annotation;

public final class zzch {
    private int tag;

    public void zza(int tag) { this.tag = tag; }
    public Annotation zzb() { return new Annotation() { public Class<? extends Annotation> annotationType() { return Annotation.class; } public String toString() { return "tag=" + tag; } }; }
}
