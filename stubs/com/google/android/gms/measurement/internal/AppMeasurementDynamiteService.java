// Stand-in for the measurement service of Google Analytics for Firebase (not served): members the decompiled code calls.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzhv.Instance a;
}
