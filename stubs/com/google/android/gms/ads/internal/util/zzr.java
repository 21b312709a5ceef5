// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.ads.internal.util;

public class zzr {
    public final Object d = new Object();
    public String e;

    public static String zzU(android.content.Context context) { return null; }
}
