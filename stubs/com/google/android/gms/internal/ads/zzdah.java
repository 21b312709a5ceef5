// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzdah implements zzgju<zzdah.zza> {
    private final zzgju<Context> zza;
    private final zzgju<zzeye> zzb;
    private final zzgju<?> zzc;

    public zzdah(zzgju<Context> zza, zzgju<zzeye> zzb, zzgju<?> zzc) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc;
    }

    @Override
    public zza zzb() {
        return new zza(zza.zzb(), zzb.zzb(), zzc.zzb());
    }

    public static final class zza implements zzdby, zzdcr {
        private final Context zza;
        private final zzeye zzb;
        private final Object zzc;

        zza(Context zza, zzeye zzb, Object zzc) { this.zza = zza; this.zzb = zzb; this.zzc = zzc; }
    }
}
