// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class zzcca {
    public Object zzb() { return null; }
    public Object zzc() { return null; }
}
