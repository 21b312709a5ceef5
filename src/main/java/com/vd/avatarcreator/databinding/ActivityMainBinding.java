/*
 * Wraps the activity_main layout, whose only bound view is its ConstraintLayout root; bind does no
 * lookups and just casts the root.
 */
package com.vd.avatarcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vd.avatarcreator.R;

/**
 * Binding for the activity_main layout.
 */
public final class ActivityMainBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, so getRoot and this field always agree.
     */
    @NonNull
    public final ConstraintLayout launchRootLayout;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout launchRootLayout) {
        this.rootView = rootView;
        this.launchRootLayout = launchRootLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so attaching the root is left to the caller.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the view given is not a ConstraintLayout; nothing else is
        // checked.
        ConstraintLayout launchRootLayout = (ConstraintLayout) rootView;

        return new ActivityMainBinding((ConstraintLayout) rootView, launchRootLayout);
    }
}
