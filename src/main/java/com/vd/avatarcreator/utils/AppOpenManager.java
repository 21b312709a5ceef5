/*
 * Loads and shows one app-open ad for the whole process, keeping the loaded ad and its load time.
 * The constructor registers the manager with the process lifecycle, so the process's create event
 * calls onStart, which shows a held ad or else starts a load. A finished load stores the ad and
 * immediately tries to show it, so fetchAd and showAdIfAvailable form a load-then-show cycle. The
 * static isShowingAd flag is changed only by the full-screen callbacks.
 */
package com.vd.avatarcreator.utils;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.vd.avatarcreator.view.MainActivity;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver {

    /**
     * Static, so it is shared by every instance; set when the ad reaches full screen and cleared
     * when it is dismissed.
     */
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd = null;
    public final MainActivity activity;

    /**
     * Epoch milliseconds of the last successful load; zero until one succeeds.
     */
    public long loadTime = 0;

    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenManager(MainActivity activity) {
        this.activity = activity;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void fetchAd() {
        // While a fresh ad is held no new request is made, so the else branch of showAdIfAvailable
        // does nothing when an ad is already on screen.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
                showAdIfAvailable();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(activity, "YOUR_APP_OPEN_AD_UNIT_ID", request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public boolean isAdAvailable() {
        // The ad counts as fresh for 4 * 60 * 60 * 1000 = 14,400,000 ms, that is four hours after
        // loadTime.
        return appOpenAd != null && (new Date().getTime() - loadTime < 4 * 60 * 60 * 1000);
    }

    /**
     * Bound to ON_CREATE, which the process lifecycle owner dispatches once when the process
     * starts, so this runs once per process rather than on each return to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenAdManager", "onCreate");
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenAdManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowingAd = false;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {}

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(activity);

        } else {
            Log.d("AppOpenAdManager", "Can not show ad.");
            fetchAd();
        }
    }
}
