// Stand-in for an obfuscated Google Analytics for Firebase (measurement) class (not served): members the decompiled code calls.
package com.google.android.gms.measurement.internal;

public class zzhv {
    public Instance zzs;

    public void g(Boolean enabled, boolean store) {}
    public void zzC(String origin, String name, android.os.Bundle params) {}
    public void zzE(String origin, String name, android.os.Bundle params, String appId) {}

    /** The measurement instance reached through zzs and AppMeasurementDynamiteService.a. */
    public static class Instance {
        public Instance zzf() { return this; }
        public Instance zzh() { return this; }
        public Instance zzt() { return this; }
        public Instance zzay() { return this; }
        public Instance zzc() { return this; }
        public Instance zzd() { return this; }
        public String zzl() { return null; }
        public Object zzo(String appId, Object flag) { return null; }
        public void zzt(com.google.android.gms.internal.measurement.zzcf receiver) {}
        public void zza(String message) {}
        public void zzb(String message, Object value) {}
    }
}
