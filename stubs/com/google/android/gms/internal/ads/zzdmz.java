// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class zzdmz {
    public Assets d;
    public Reporter a;
    public Config b;

    public static class Assets { public Object zzH() { return null; } public int zzv() { return 0; } }
    public static class Reporter { public void zzw(Object f, String s, boolean b) {} }
    public static class Config { public Object zzf; }
}
