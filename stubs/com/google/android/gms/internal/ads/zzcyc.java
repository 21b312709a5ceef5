// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class zzcyc implements zzo {
    private final zzdck zza;

    public zzcyc(zzdck zza) { this.zza = zza; }
}
