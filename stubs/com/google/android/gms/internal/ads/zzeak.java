// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class zzeak {
    public Loader c;

    public static class Loader { public Loader zzb() { return this; } public zzfqn zzc(zzcbk args, int uid) { return null; } }
}
