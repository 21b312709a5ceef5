/*
 * A FrameLayout that inflates native_template_view into itself and keeps its three text views.
 * setNativeAd stores the ad and copies its headline, body and call to action into those views.
 */
package com.vd.avatarcreator.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vd.avatarcreator.R;

/**
 * The native ad view used in the intro and preview layouts. It shows the loaded ad's headline,
 * body and call to action as text.
 */
public class TemplateView extends FrameLayout {

    public NativeTemplateStyle styles;
    public NativeAd nativeAd;

    public final TextView headlineView;
    public final TextView bodyView;
    public final TextView callToActionView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated views children of this view, and the findViewById
        // calls just below depend on that.
        LayoutInflater.from(context).inflate(R.layout.native_template_view, this, true);
        headlineView = findViewById(R.id.nativeAdHeadline);
        bodyView = findViewById(R.id.nativeAdBody);
        callToActionView = findViewById(R.id.nativeAdCallToAction);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // A null ad throws NullPointerException here. A null headline, body or call to action only
        // leaves that view showing no text.
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
    }
}
