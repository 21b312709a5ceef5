// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class zzalw extends zzma {
    public zzalw(android.content.Context c, zzaal s, long t, android.os.Handler h, zzamn l, int n) {}
}
