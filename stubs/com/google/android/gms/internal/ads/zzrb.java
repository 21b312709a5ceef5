// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class zzrb extends zzma {
    public zzrb(android.content.Context c, zzaal s, android.os.Handler h, zzpz l) {}
}
