// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzgcg {
    public static void zza(Throwable t, Throwable suppressed) { t.addSuppressed(suppressed); }
}
