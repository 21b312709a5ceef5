// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class zzfrt {
    public zzgfk zzc(zzgcz resource) { return null; }
    public void zzb(zzgfk value) {}
    public Object zzd(zzgfk value) { return value; }
}
