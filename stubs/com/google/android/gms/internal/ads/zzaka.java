// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzaka {
    public static void zzb(String tag, String message, Throwable t) { android.util.Log.e(tag, message, t); }
}
