// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public class zzgcz {
    public static final zzgcz zzb = new zzgcz(new byte[0]);
    public final byte[] bytes;

    private zzgcz(byte[] bytes) { this.bytes = bytes; }
    public static zzgcz zzs(byte[] bs, int offset, int length) { return new zzgcz(java.util.Arrays.copyOfRange(bs, offset, offset + length)); }
}
