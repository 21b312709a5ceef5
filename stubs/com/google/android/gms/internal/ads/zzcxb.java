// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public final class zzcxb implements zzgju<zzcxa> {
    private final zzgju<zzeye> zza;
    private final zzgju<zzdbv> zzb;
    private final zzgju<zzdda> zzc;

    public zzcxb(zzgju<zzeye> zza, zzgju<zzdbv> zzb, zzgju<zzdda> zzc) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc;
    }

    @Override
    public zzcxa zzb() {
        return new zzcxa(zza.zzb(), zzb.zzb(), zzc.zzb());
    }
}
