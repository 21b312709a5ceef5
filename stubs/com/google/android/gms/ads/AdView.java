// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.AdView, a banner that shows
// one line of text once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The stand-in's text banner takes the size of its text. */
    public void setAdSize(AdSize adSize) {
    }

    /**
     * This load goes ahead even if no ad size was set, unlike the SDK, which throws
     * IllegalStateException, and a failed load reports to nobody.
     */
    public void loadAd(AdRequest adRequest) {
        StandInAds.load(adUnitId, () -> {
            TextView text = new TextView(getContext());
            text.setText("Test ad");
            addView(text);
        }, error -> {
        });
    }
}
