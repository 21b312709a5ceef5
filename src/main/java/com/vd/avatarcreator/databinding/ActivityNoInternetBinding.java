/*
 * Wraps the inflated activity_no_internet tree. inflate builds it from the layout with no parent,
 * and bind takes an existing root. The layout has no child views to look up, so bind only casts
 * the root and exposes it twice, as the root and as noInternetRootLayout.
 */
package com.vd.avatarcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vd.avatarcreator.R;

/**
 * Binding for the activity_no_internet layout.
 */
public final class ActivityNoInternetBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout noInternetRootLayout;

    private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout noInternetRootLayout) {
        this.rootView = rootView;
        this.noInternetRootLayout = noInternetRootLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, and the
        // caller adds it, for example through setContentView(getRoot()).
        return bind(inflater.inflate(R.layout.activity_no_internet, null, false));
    }

    @NonNull
    public static ActivityNoInternetBinding bind(@NonNull View rootView) {
        // Both fields receive this same object, and a root that is not a ConstraintLayout throws
        // ClassCastException here.
        ConstraintLayout noInternetRootLayout = (ConstraintLayout) rootView;

        return new ActivityNoInternetBinding((ConstraintLayout) rootView, noInternetRootLayout);
    }
}
