// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Set;

public final class zzdic implements zzgju<zzdib> {
    private final zzgju<Context> zza;
    private final zzgju<Set<zzdhz<zzavz>>> zzb;
    private final zzgju<zzeye> zzc;

    public zzdic(zzgju<Context> zza, zzgju<Set<zzdhz<zzavz>>> zzb, zzgju<zzeye> zzc) {
        this.zza = zza; this.zzb = zzb; this.zzc = zzc;
    }

    @Override
    public zzdib zzb() {
        return new zzdib(zza.zzb(), zzb.zzb(), zzc.zzb());
    }
}
