// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.ads.internal.util;

public class zzbz {
    public zzbz(android.content.Context context, String version, String url) {}
    public void zzb() {}
}
