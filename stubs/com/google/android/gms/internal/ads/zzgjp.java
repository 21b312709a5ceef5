// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzgjp {
    public static <T> T zzb(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
