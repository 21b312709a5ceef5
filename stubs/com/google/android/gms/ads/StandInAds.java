// Stand-in for the Google Mobile Ads SDK: not a class of the real SDK, the one place where this
// stand-in decides a load. A well-formed ad unit id loads, any other id fails as an invalid request.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.regex.Pattern;

public final class StandInAds {

    /** "ca-app-pub-", 16 digits, "/", 10 digits. */
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d{16}/\\d{10}");

    private StandInAds() {
    }

    /** Calls onLoaded or onFailed later on the main thread, as the real SDK delivers loads. */
    public static void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId != null && AD_UNIT_ID.matcher(adUnitId).matches()) {
            main.post(onLoaded);
        } else {
            LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                    "Invalid ad unit id: " + adUnitId, AdError.UNDEFINED_DOMAIN);
            main.post(() -> onFailed.accept(error));
        }
    }
}
