// Stand-in for an obfuscated Google Mobile Ads SDK class (not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class zzbhv {
    public InitializationStatus h;
}
