// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class zzcug {
    private final zzcmr zza;
    private final View zzb;
    private final zzeyf zzc;
    private final int zzd;
    private final boolean zze;
    private final boolean zzf;

    public zzcug(zzcmr zza, View zzb, zzeyf zzc, int zzd, boolean zze, boolean zzf) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc; this.zzd = zzd; this.zze = zze; this.zzf = zzf;
    }

    public zzcmr zza() { return zza; }
    public View zzb() { return zzb; }
    public zzeyf zzc() { return zzc; }
    public int zzd() { return zzd; }
    public boolean zze() { return zze; }
    public boolean zzf() { return zzf; }
}
