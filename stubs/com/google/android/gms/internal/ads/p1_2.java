// Stand-in for a jadx-renamed Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class p1_2 {
    public static void i(p1_2 source, zzfmg value) {}
}
