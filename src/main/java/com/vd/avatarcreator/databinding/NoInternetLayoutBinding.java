/*
 * Binds no_internet_layout, a LinearLayout, and exposes its btnNoInternet button to callers.
 * inflate creates the tree without a parent and defers to bind. bind finds the button under the
 * root, or throws and names the absent id.
 */
package com.vd.avatarcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.vd.avatarcreator.R;

/**
 * Binding for the no_internet_layout layout. The layouts that include it bind it from the include's root,
 * which carries the include id.
 */
public final class NoInternetLayoutBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNoInternet;

    private NoInternetLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnNoInternet) {
        this.rootView = rootView;
        this.btnNoInternet = btnNoInternet;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is built detached, so its root still has to be added to a parent by the caller.
        return bind(inflater.inflate(R.layout.no_internet_layout, null, false));
    }

    @NonNull
    public static NoInternetLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first view that is missing and names its id.
        int id;
        missingId: {
            id = R.id.btnNoInternet;
            // A wrong root, such as one from another layout, yields null here and ends in the
            // NullPointerException below rather than a ClassCastException.
            Button btnNoInternet = rootView.findViewById(id);
            if (btnNoInternet == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root, or it throws ClassCastException.
            return new NoInternetLayoutBinding((LinearLayout) rootView, btnNoInternet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
