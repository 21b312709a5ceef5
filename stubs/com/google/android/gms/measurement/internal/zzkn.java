// Stand-in for an obfuscated Google Analytics for Firebase (measurement) class (not served): members the decompiled code calls.
package com.google.android.gms.measurement.internal;

public class zzkn {
    public void a() {}
    public void b() {}
    public void E(zzp appInfo) {}
    public Worker zzaz() { return new Worker(); }

    public static class Worker { public void zzg() {} }
}
