// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class zzggp {
    public final java.util.List<Integer> tags = new java.util.ArrayList<>();
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    public static zzggp a() { return new zzggp(); }
    public void b(int tag, Object value) { tags.add(tag); values.add(value); }
}
