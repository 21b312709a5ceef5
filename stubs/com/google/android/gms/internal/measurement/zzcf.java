// Stand-in for an obfuscated Google Analytics for Firebase (measurement) class (not served): members the decompiled code calls.
package com.google.android.gms.internal.measurement;

public interface zzcf {}
