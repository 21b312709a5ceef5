// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class zzcmr {
    public android.content.Context getContext() { return null; }
    public Version zzt() { return new Version(); }
    public void zze(String command, java.util.Map map) {}

    public static class Version { public String zza; }
}
