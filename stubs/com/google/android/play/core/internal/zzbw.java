// Stand-in for an obfuscated Play Core internal class (not in Play Core 1.9.0, whose internals are renamed): members the decompiled code calls.
package com.google.android.play.core.internal;

public final class zzbw {
    public static <T> T zze(Object target, String method, Class<T> returnType, Class<?> t1, Object a1, Class<?> t2, Object a2, Class<?> t3, Object a3) { return null; }
}
