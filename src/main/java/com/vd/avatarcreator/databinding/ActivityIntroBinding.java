/*
 * Binds the activity_intro layout: inflate builds it with no parent and hands the root to bind,
 * which finds eight children by id in a fixed order and fails on the first missing one. One child,
 * introBtnLayout, is an included layout, so bind wraps it in its own CustomButtonLayoutBinding.
 * The root view fills both rootView and introRootLayout, and the private constructor leaves bind
 * as the only way to create an instance.
 */
package com.vd.avatarcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.utils.TemplateView;

/**
 * Binding for the activity_intro layout.
 */
public final class ActivityIntroBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adIntroLinearLayout;

    @NonNull
    public final TemplateView adIntroNativeTemplate;

    @NonNull
    public final Button backIntroBtn;

    /**
     * A nested binding rather than a view; the included layout's own views are reached through
     * this object.
     */
    @NonNull
    public final CustomButtonLayoutBinding introBtnLayout;

    @NonNull
    public final ImageView introImg;

    /**
     * Set to the root view itself in bind, not found by id.
     */
    @NonNull
    public final ConstraintLayout introRootLayout;

    @NonNull
    public final TextView txtIntroDescription;

    @NonNull
    public final TextView txtIntroTitle;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Private, so every field is filled from successful lookups in bind.
     */
    private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adIntroLinearLayout, @NonNull TemplateView adIntroNativeTemplate, @NonNull Button backIntroBtn, @NonNull CustomButtonLayoutBinding introBtnLayout, @NonNull ImageView introImg, @NonNull ConstraintLayout introRootLayout, @NonNull TextView txtIntroDescription, @NonNull TextView txtIntroTitle, @NonNull TextView txtToolbarTitle) {
        this.rootView = rootView;
        this.adIntroLinearLayout = adIntroLinearLayout;
        this.adIntroNativeTemplate = adIntroNativeTemplate;
        this.backIntroBtn = backIntroBtn;
        this.introBtnLayout = introBtnLayout;
        this.introImg = introImg;
        this.introRootLayout = introRootLayout;
        this.txtIntroDescription = txtIntroDescription;
        this.txtIntroTitle = txtIntroTitle;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_intro, null, false));
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        // Stops at the first view that is missing and names its id.
        int id;
        // Each break leaves id at the failed lookup's value, which the code after the block turns
        // into a name.
        missingId: {
            id = R.id.adIntroLinearLayout;
            LinearLayout adIntroLinearLayout = rootView.findViewById(id);
            if (adIntroLinearLayout == null) {
                break missingId;
            }

            id = R.id.adIntroNativeTemplate;
            TemplateView adIntroNativeTemplate = rootView.findViewById(id);
            if (adIntroNativeTemplate == null) {
                break missingId;
            }

            id = R.id.backIntroBtn;
            Button backIntroBtn = rootView.findViewById(id);
            if (backIntroBtn == null) {
                break missingId;
            }

            id = R.id.introBtnLayout;
            // Looked up as a plain View since only CustomButtonLayoutBinding.bind needs it.
            View introBtnLayout = rootView.findViewById(id);
            if (introBtnLayout == null) {
                break missingId;
            }
            // Runs before introImg and the later lookups, so a failure inside the included layout
            // is thrown from here first; no catch wraps it, so its exception reaches the caller
            // unchanged.
            CustomButtonLayoutBinding binding_introBtnLayout = CustomButtonLayoutBinding.bind(introBtnLayout);

            id = R.id.introImg;
            ImageView introImg = rootView.findViewById(id);
            if (introImg == null) {
                break missingId;
            }

            id = R.id.txtIntroDescription;
            TextView txtIntroDescription = rootView.findViewById(id);
            if (txtIntroDescription == null) {
                break missingId;
            }

            id = R.id.txtIntroTitle;
            TextView txtIntroTitle = rootView.findViewById(id);
            if (txtIntroTitle == null) {
                break missingId;
            }

            id = R.id.txtToolbarTitle;
            TextView txtToolbarTitle = rootView.findViewById(id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout; the
            // constructor call repeats the cast for rootView.
            ConstraintLayout introRootLayout = (ConstraintLayout) rootView;

            return new ActivityIntroBinding((ConstraintLayout) rootView, adIntroLinearLayout, adIntroNativeTemplate, backIntroBtn, binding_introBtnLayout, introImg, introRootLayout, txtIntroDescription, txtIntroTitle, txtToolbarTitle);
        }
        // Names the view from the last id assigned, e.g. R.id.txtToolbarTitle when only that view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
