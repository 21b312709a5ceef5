// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzgem {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
