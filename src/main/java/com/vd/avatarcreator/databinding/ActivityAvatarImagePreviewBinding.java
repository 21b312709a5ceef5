/*
 * Abstract data-binding class for the image preview layout that keeps a final reference to each
 * view with an id and one bindable string, the image URL. Callers obtain it through the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding; the data-binding mapper
 * resolves that id to the concrete subclass. That subclass implements setImageUrl and turns each
 * new URL into an image load on avatarImg.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.utils.TemplateView;

/**
 * Every view field is assigned once in the constructor and never reassigned; the subclass supplies
 * them from its slot array in the parameter order below.
 */
public abstract class ActivityAvatarImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adImagePreviewLinearLayout;
    @NonNull
    public final TemplateView adNativeTemplateImagePreview;
    @NonNull
    public final ImageView avatarImg;
    @NonNull
    public final ImageButton backImagePreviewBtn;
    @NonNull
    public final ConstraintLayout backImagePreviewRoundBtn;
    @NonNull
    public final ImageView blurImg;
    @NonNull
    public final ConstraintLayout dataConstraintLayout;
    @NonNull
    public final ConstraintLayout imagePreviewRootLayout;
    @NonNull
    public final ImageView imageView2;
    /**
     * The two included layouts come as their own binding objects, so their inner views are reached
     * through these rather than through this class.
     */
    @NonNull
    public final NoDataLayoutBinding noDataImagePreviewLayout;
    @NonNull
    public final NoInternetLayoutBinding noInternetImagePreviewLayout;
    @NonNull
    public final ProgressBar progressbarImagePreview;
    @NonNull
    public final ImageButton saveImagePreviewBtn;
    @NonNull
    public final ConstraintLayout saveImagePreviewRoundBtn;
    @NonNull
    public final ImageButton shareImagePreviewBtn;
    @NonNull
    public final ConstraintLayout shareImagePreviewRoundBtn;
    /**
     * Written only by setImageUrl in the subclass, which also marks it dirty; assigning this field
     * directly would skip the rebind, so avatarImg would keep its old picture.
     */
    @Bindable
    public String mImageUrl;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    public ActivityAvatarImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adImagePreviewLinearLayout, TemplateView adNativeTemplateImagePreview, ImageView avatarImg, ImageButton backImagePreviewBtn, ConstraintLayout backImagePreviewRoundBtn, ImageView blurImg, ConstraintLayout dataConstraintLayout, ConstraintLayout imagePreviewRootLayout, ImageView imageView2, NoDataLayoutBinding noDataImagePreviewLayout, NoInternetLayoutBinding noInternetImagePreviewLayout, ProgressBar progressbarImagePreview, ImageButton saveImagePreviewBtn, ConstraintLayout saveImagePreviewRoundBtn, ImageButton shareImagePreviewBtn, ConstraintLayout shareImagePreviewRoundBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImagePreviewLinearLayout = adImagePreviewLinearLayout;
        this.adNativeTemplateImagePreview = adNativeTemplateImagePreview;
        this.avatarImg = avatarImg;
        this.backImagePreviewBtn = backImagePreviewBtn;
        this.backImagePreviewRoundBtn = backImagePreviewRoundBtn;
        this.blurImg = blurImg;
        this.dataConstraintLayout = dataConstraintLayout;
        this.imagePreviewRootLayout = imagePreviewRootLayout;
        this.imageView2 = imageView2;
        this.noDataImagePreviewLayout = noDataImagePreviewLayout;
        this.noInternetImagePreviewLayout = noInternetImagePreviewLayout;
        this.progressbarImagePreview = progressbarImagePreview;
        this.saveImagePreviewBtn = saveImagePreviewBtn;
        this.saveImagePreviewRoundBtn = saveImagePreviewRoundBtn;
        this.shareImagePreviewBtn = shareImagePreviewBtn;
        this.shareImagePreviewRoundBtn = shareImagePreviewRoundBtn;
    }

    /**
     * Implemented by the subclass; the new URL reaches avatarImg on the next pending-binding pass,
     * not during this call.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static ActivityAvatarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityAvatarImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAvatarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatar_image_preview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAvatarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityAvatarImagePreviewBinding>inflateInternal(inflater, R.layout.activity_avatar_image_preview, null, false, component);
    }

    /**
     * view must be the root of an inflated image preview layout, because the layout id passed down
     * selects which binding class is created.
     */
    public static ActivityAvatarImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAvatarImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAvatarImagePreviewBinding)bind(component, view, R.layout.activity_avatar_image_preview);
    }
}
