/*
 * Abstract data-binding class for the GIF preview layout that holds a final reference to each view
 * with an id, plus one bindable string, the GIF URL. Instances come only from the static inflate
 * and bind methods, which pass the layout id to ViewDataBinding; the data-binding mapper then
 * returns the concrete subclass for that layout. That subclass implements setGifUrl and turns each
 * new URL into a GIF load on avatarGif.
 */
package com.vd.avatarcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.utils.TemplateView;

/**
 * Every view field is assigned once in the constructor and never reassigned; the subclass supplies
 * them from its slot array in the parameter order below.
 */
public abstract class ActivityAvatarGifPreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adGifPreviewLinearLayout;
    @NonNull
    public final TemplateView adNativeTemplateGifPreview;
    @NonNull
    public final ImageView avatarGif;
    @NonNull
    public final ImageButton backGifPreviewBtn;
    @NonNull
    public final ConstraintLayout backGifPreviewRoundBtn;
    @NonNull
    public final ImageView blurGif;
    @NonNull
    public final ConstraintLayout dataGifPreviewConstraintLayout;
    @NonNull
    public final ConstraintLayout gifPreviewRootLayout;
    @NonNull
    public final Guideline guideline99;
    /**
     * The two included layouts are exposed as their own binding objects rather than raw views, so
     * their children are reached through these.
     */
    @NonNull
    public final NoDataLayoutBinding noDataGifPreviewLayout;
    @NonNull
    public final NoInternetLayoutBinding noInternetGifPreviewLayout;
    @NonNull
    public final ProgressBar progressbarGifPreview;
    @NonNull
    public final ImageButton saveGifPreviewBtn;
    @NonNull
    public final ConstraintLayout saveGifPreviewRoundBtn;
    @NonNull
    public final ImageButton shareGifPreviewBtn;
    @NonNull
    public final ConstraintLayout shareGifPreviewRoundBtn;
    /**
     * Written only by setGifUrl in the subclass, which also marks it dirty; assigning this field
     * directly would skip the rebind, so avatarGif would not update.
     */
    @Bindable
    public String mGifUrl;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    public ActivityAvatarGifPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adGifPreviewLinearLayout, TemplateView adNativeTemplateGifPreview, ImageView avatarGif, ImageButton backGifPreviewBtn, ConstraintLayout backGifPreviewRoundBtn, ImageView blurGif, ConstraintLayout dataGifPreviewConstraintLayout, ConstraintLayout gifPreviewRootLayout, Guideline guideline99, NoDataLayoutBinding noDataGifPreviewLayout, NoInternetLayoutBinding noInternetGifPreviewLayout, ProgressBar progressbarGifPreview, ImageButton saveGifPreviewBtn, ConstraintLayout saveGifPreviewRoundBtn, ImageButton shareGifPreviewBtn, ConstraintLayout shareGifPreviewRoundBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adGifPreviewLinearLayout = adGifPreviewLinearLayout;
        this.adNativeTemplateGifPreview = adNativeTemplateGifPreview;
        this.avatarGif = avatarGif;
        this.backGifPreviewBtn = backGifPreviewBtn;
        this.backGifPreviewRoundBtn = backGifPreviewRoundBtn;
        this.blurGif = blurGif;
        this.dataGifPreviewConstraintLayout = dataGifPreviewConstraintLayout;
        this.gifPreviewRootLayout = gifPreviewRootLayout;
        this.guideline99 = guideline99;
        this.noDataGifPreviewLayout = noDataGifPreviewLayout;
        this.noInternetGifPreviewLayout = noInternetGifPreviewLayout;
        this.progressbarGifPreview = progressbarGifPreview;
        this.saveGifPreviewBtn = saveGifPreviewBtn;
        this.saveGifPreviewRoundBtn = saveGifPreviewRoundBtn;
        this.shareGifPreviewBtn = shareGifPreviewBtn;
        this.shareGifPreviewRoundBtn = shareGifPreviewRoundBtn;
    }

    /**
     * Implemented by the subclass; the new URL reaches avatarGif on the next pending-binding pass,
     * not during this call.
     */
    public abstract void setGifUrl(@Nullable String GifUrl);

    @Nullable
    public String getGifUrl() {
        return mGifUrl;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static ActivityAvatarGifPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityAvatarGifPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAvatarGifPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatar_gif_preview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAvatarGifPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityAvatarGifPreviewBinding>inflateInternal(inflater, R.layout.activity_avatar_gif_preview, null, false, component);
    }

    /**
     * view must be the root of an inflated GIF preview layout, because the layout id passed down
     * decides which binding class is created.
     */
    public static ActivityAvatarGifPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAvatarGifPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAvatarGifPreviewBinding)bind(component, view, R.layout.activity_avatar_gif_preview);
    }
}
