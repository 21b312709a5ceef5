/*
 * Binds custom_button_layout, a FrameLayout that holds one CardView. inflate builds it with no
 * parent, and bind finds customCardView under a root that an including layout may supply. Getting
 * the card from the binding keeps its lookup and the missing-view error in one place.
 */
package com.vd.avatarcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.vd.avatarcreator.R;

/**
 * Binding for the custom_button_layout layout. The layouts that include it bind it from the include's root,
 * which carries the include id.
 */
public final class CustomButtonLayoutBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView customCardView;

    private CustomButtonLayoutBinding(@NonNull FrameLayout rootView, @NonNull CardView customCardView) {
        this.rootView = rootView;
        this.customCardView = customCardView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root returns unattached, ready for the caller to add to a parent.
        return bind(inflater.inflate(R.layout.custom_button_layout, null, false));
    }

    @NonNull
    public static CustomButtonLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first view that is missing and names its id.
        int id;
        missingId: {
            id = R.id.customCardView;
            // Null here means the given root holds no view with this id, such as a root that came
            // from a different layout.
            CardView customCardView = rootView.findViewById(id);
            if (customCardView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException before any binding is
            // made.
            return new CustomButtonLayoutBinding((FrameLayout) rootView, customCardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
