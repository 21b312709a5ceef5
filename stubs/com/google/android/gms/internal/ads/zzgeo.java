// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class zzgeo extends java.io.IOException {
    public zzgeo(String message) { super(message); }
    public static zzgeo a() { return new zzgeo("Truncated message"); }
    public static zzgeo b() { return new zzgeo("Negative size"); }
    public static zzgeo d() { return new zzgeo("Invalid tag"); }
    public static zzgeo g() { return new zzgeo("Failed to parse the message"); }
    public static zzgeo h() { return new zzgeo("Invalid UTF-8"); }
}
