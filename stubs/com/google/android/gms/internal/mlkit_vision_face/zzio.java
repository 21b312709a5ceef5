// Stand-in for an obfuscated ML Kit face-detection class (internal.mlkit_vision_face, not served): members the decompiled code calls.
package com.google.android.gms.internal.mlkit_vision_face;

public final class zzio {}
