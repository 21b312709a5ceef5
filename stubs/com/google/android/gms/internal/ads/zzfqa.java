// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

public interface zzfqa {
    void zzb(Object value);
    void zza(Throwable t);
}
