// Stand-in for an obfuscated Google Analytics for Firebase (measurement) class (not served): members the decompiled code calls.
package com.google.android.gms.measurement.internal;

public interface zzdz {
    void zzs(zzp appInfo) throws android.os.RemoteException;
}
