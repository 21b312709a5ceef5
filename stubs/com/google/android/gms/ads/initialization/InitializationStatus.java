// Stand-in for the Google Mobile Ads SDK:
// com.google.android.gms.ads.initialization.InitializationStatus, used only as a type.
package com.google.android.gms.ads.initialization;

/**
 * The SDK's interface declares getAdapterStatusMap, which this stub lacks.
 */
public interface InitializationStatus {
}
