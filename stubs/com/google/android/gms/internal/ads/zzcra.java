// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcra {
    public zzgju<?> i, n, r, O, Q, R, i0, j0, o0, q0;
    public zzgju<zzfqo> p;
    public zzgju<zzbuq> p0;
    public zzgju<zzduu> S;
    public zzgju<zzfdh> o;
}
