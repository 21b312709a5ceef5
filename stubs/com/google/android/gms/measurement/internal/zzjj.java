// Stand-in for an obfuscated Google Analytics for Firebase (measurement) class (not served): members the decompiled code calls.
package com.google.android.gms.measurement.internal;

public class zzjj {
    public zzdz c;
    public zzhv.Instance zzs;

    public void f() {}
    public boolean zzL() { return false; }
    public void zzJ(zzdz service) {}
}
