/*
 * Static helpers shared by the screens: a connectivity check, Mobile Ads loading for banner,
 * native, interstitial and rewarded formats, status bar and window changes, snackbars, activity
 * navigation, the in-app review flow, and saving a bitmap as a file or gallery image. The
 * interstitial and rewarded loaders show their ad as soon as it loads and keep it in a static
 * field that a failed load sets to null. getAdSize supplies adaptiveBannerAdSetup with a width in
 * dp. The other methods keep no state and act on the activity, context or views passed in.
 */
package com.vd.avatarcreator.utils;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.vd.avatarcreator.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import review.ReviewCompleteListener;

public class NetworkUtils {

    /**
     * Each holds the last loaded ad of its format; null before any load succeeds and after a
     * failed load, and replaced by every new load.
     */
    public static InterstitialAd mInterstitialAd;
    public static RewardedAd mRewardedAd;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports itself connected; with no active
        // network the result is false.
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected());
    }

    public static void adaptiveBannerAdSetup(Activity activity, Context context, String adUnitId, FrameLayout adFrameLayout) {
        AdView mAdView = new AdView(context);
        mAdView.setAdUnitId(adUnitId);
        // The banner is placed in the frame first, then sized from the screen width and loaded.
        adFrameLayout.addView(mAdView);

        AdRequest adRequestBanner = new AdRequest.Builder().build();
        mAdView.setAdSize(getAdSize(context, activity));
        mAdView.loadAd(adRequestBanner);
    }

    public static void loadNativeAdSetup(String adUnitId, Activity activity, TemplateView templateView, LinearLayout linearLayout) {
        Log.i("NativeAdTAG", adUnitId);
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // An ad that arrives after the activity is destroyed is released instead
                        // of being bound to views that are gone.
                        if (activity.isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        } else {

                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            templateView.setStyles(styles);
                            templateView.setNativeAd(unifiedNativeAd);
                            Log.e("NativeAdTAG", "Native Ad visible");
                            // The container is revealed only once an ad is bound, and the failure
                            // listener hides it, so it takes space only for a loaded ad.
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("NativeAdTAG", loadAdError.getMessage());
                        Log.e("NativeAdTAG", String.valueOf(loadAdError.getCode()));
                        linearLayout.setVisibility(View.GONE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        AdRequest nativeAdRequest = new AdRequest.Builder().build();
        adLoader.loadAd(nativeAdRequest);
    }

    public static void loadAdInterstialSetup(String adUnitId, Activity activity) {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad is shown from inside the load callback, so one call both fetches and displays;
        // when the load fails nothing is shown.
        InterstitialAd.load(activity, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.show(activity);
                        Log.i("InterstialAdTAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("InterstialAdTAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    public static void loadAdRewardSetup(String adUnitId, Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Same load-then-show pattern as the interstitial; the reward listener is empty, so
        // earning a reward starts no app action.
        RewardedAd.load(activity, adUnitId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            }
                        });
                        Log.d("Ad", "Ad was loaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("Ad", loadAdError.getMessage());
                        mRewardedAd = null;
                    }
                });
    }

    public static void hideStatusbar(Activity activity) {
        // setSystemUiVisibility replaces the whole flag set, so this also clears any earlier flag,
        // such as the light status bar from setStatusbarTextColor.
        int flags = View.SYSTEM_UI_FLAG_FULLSCREEN;
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    public static void setStatusbarTextColor(Activity activity) {
        // Replaces the whole flag set as well, which removes the full-screen flag set by
        // hideStatusbar.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    public static String getSharedPreferenceData(Context context, String dbName, String keyName, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(dbName, MODE_PRIVATE);
        // Returns defaultValue when the key is absent from the named preferences file.
        return sharedPreferences.getString(keyName, defaultValue);
    }

    public static void navigationPage(Context currentPage, Class nextPage) {

        Intent intent = new Intent(currentPage, nextPage);
        // NEW_TASK lets a context that is not an activity, such as the application context, start
        // the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        currentPage.startActivity(intent);
    }

    public static void setStatusbarColor(Activity activity, Context context, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void showSimpleSnackbar(View view, String text) {
        // Create the Snackbar
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public static void showSnackbarWithBtn(Activity currentActivity, Context currentPage, View view, String text) {
        // Create the Snackbar
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);

        // The action opens the system settings page for this app's own package, built from a
        // package URI.
        snackbar.setAction("Settings", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", currentActivity.getPackageName(), null);
                intent.setData(uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                currentPage.startActivity(intent);
            }
        });
        // Show the Snackbar
        snackbar.show();
    }

    public static AdSize getAdSize(Context context, Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels are divided by density and truncated to dp: a 1080 px screen at density 2.625
        // gives 411.4, so 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the banner height that fits this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public static void openReview(Context context, Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(context);
        // The review request finishes asynchronously; ReviewCompleteListener gets the manager and
        // activity to carry on once it completes.
        manager.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(manager, activity));
    }

    public static File createADirectoryWithFile(Context context, Bitmap bmp) {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + context.getResources().getString(R.string.app_name));
        // An existing folder gets a random UUID file name, so earlier saves are kept; a folder
        // created just now gets the fixed name image.png.
        if (directory.exists()) {

            String uniqueID = UUID.randomUUID().toString();
            File file = new File(directory.getAbsolutePath(), uniqueID + ".png");

            try {

                file.createNewFile();
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                return file;

            } catch (IOException e) {
                e.printStackTrace();
                // Callers get null on any I/O error, just as when the folder cannot be made.
                return null;
            }
        } else {
            directory.mkdirs();
            // If mkdirs fails and the path is still not a directory, nothing is written and the
            // method falls through to return null.
            if (directory.isDirectory()) {

                File file = new File(directory.getAbsolutePath(), "image" + ".png");
                try {

                    file.createNewFile();
                    FileOutputStream out = new FileOutputStream(file);
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                    return file;

                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }

        return null;
    }

    public static void progressbarSetup(int requestCode, Activity activity, ProgressBar progressBar, ConstraintLayout constraintLayout, float opacity) {
        // Request code 1 enters the busy state: touches are blocked and the layout is dimmed; any
        // other value, such as 0, restores the normal state.
        if (requestCode == 1) {
            //Progressbar
            //Disable every click on the window
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams
                    .FLAG_NOT_TOUCHABLE);

            //View and Progressbar UI Thread
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    // runOnUiThread runs the view changes at once when already on the UI thread
                    // and posts them otherwise.
                    constraintLayout.setAlpha(opacity);
                    progressBar.setVisibility(View.VISIBLE);
                }
            });
        } else {
            //Activate clicking on the window
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            //View and Progressbar UI Thread
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    // Full opacity undoes the dimming applied in the busy state, whatever opacity
                    // was used.
                    constraintLayout.setAlpha(1);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    public static Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage stores the bitmap in the shared image collection with the title Title and
        // returns its content URI as a string, or null when the insert fails.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        if (path == null)
            return null;
        // A failed insert gives null; otherwise the returned string is parsed back into a Uri.
        return Uri.parse(path);
    }
}
