/*
 * Binds no_data_layout, a LinearLayout with the txtNoData text view, so callers can set or show
 * the no-data message. inflate makes a fresh, unattached tree. bind reuses a tree that is already
 * shown, and fails with the view's resource name if the text view is absent.
 */
package com.vd.avatarcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vd.avatarcreator.R;

/**
 * Binding for the no_data_layout layout. The layouts that include it bind it from the include's root,
 * which carries the include id.
 */
public final class NoDataLayoutBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtNoData;

    private NoDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNoData) {
        this.rootView = rootView;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout attributes are not applied until the
        // caller adds it to one.
        return bind(inflater.inflate(R.layout.no_data_layout, null, false));
    }

    @NonNull
    public static NoDataLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first view that is missing and names its id.
        int id;
        missingId: {
            id = R.id.txtNoData;
            TextView txtNoData = rootView.findViewById(id);
            if (txtNoData == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new NoDataLayoutBinding((LinearLayout) rootView, txtNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
