// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

public abstract class zzcuf {
    public abstract zzdcc zza();
    public abstract zzdck zzb();
    public abstract zzdbb zzc();
    public abstract zzdbv zzd();
    public abstract zzdie zze();
    public abstract zzeip zzf();
    public abstract zzeij zzg();
    public abstract zzcus zzh();
    public abstract zzdse zzi();
}
