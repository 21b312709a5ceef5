/*
 * Binds the activity_home layout: inflate builds it without a parent and passes the root to bind,
 * which finds the progress bar, list and settings button by id in that order and fails on the
 * first one missing. The root is kept only as rootView and is cast to ConstraintLayout.
 */
package com.vd.avatarcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vd.avatarcreator.R;

/**
 * Binding for the activity_home layout.
 */
public final class ActivityHomeBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar homeProgressbar;

    @NonNull
    public final RecyclerView homeRecyclerView;

    @NonNull
    public final Button settingBtn;

    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar homeProgressbar, @NonNull RecyclerView homeRecyclerView, @NonNull Button settingBtn) {
        this.rootView = rootView;
        this.homeProgressbar = homeProgressbar;
        this.homeRecyclerView = homeRecyclerView;
        this.settingBtn = settingBtn;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_home, null, false));
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Stops at the first view that is missing and names its id.
        int id;
        // A failed lookup breaks out of this block with id still set, so the code after it can
        // name that view.
        missingId: {
            id = R.id.homeProgressbar;
            ProgressBar homeProgressbar = rootView.findViewById(id);
            if (homeProgressbar == null) {
                break missingId;
            }

            id = R.id.homeRecyclerView;
            RecyclerView homeRecyclerView = rootView.findViewById(id);
            if (homeRecyclerView == null) {
                break missingId;
            }

            id = R.id.settingBtn;
            Button settingBtn = rootView.findViewById(id);
            if (settingBtn == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityHomeBinding((ConstraintLayout) rootView, homeProgressbar, homeRecyclerView, settingBtn);
        }
        // The NullPointerException message carries the resource name, such as one ending in
        // id/settingBtn, not the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
