/*
 * Binds the activity_privacy_policy views. inflate builds the tree with no parent and hands it to
 * bind, which looks up the toolbar and the policy text by id under the given root. The result
 * holds the root LinearLayout and both views, so callers reach them without further lookups.
 */
package com.vd.avatarcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.vd.avatarcreator.R;

/**
 * Binding for the activity_privacy_policy layout.
 */
public final class ActivityPrivacyPolicyBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar privacyPolicyToolbar;

    @NonNull
    public final TextView txtPrivacyPolicyData;

    private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull Toolbar privacyPolicyToolbar, @NonNull TextView txtPrivacyPolicyData) {
        this.rootView = rootView;
        this.privacyPolicyToolbar = privacyPolicyToolbar;
        this.txtPrivacyPolicyData = txtPrivacyPolicyData;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached for the caller to set as content.
        return bind(inflater.inflate(R.layout.activity_privacy_policy, null, false));
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        // Stops at the first view that is missing and names its id.
        int id;
        missingId: {
            // findViewById searches the root and all its descendants. id is set before each
            // lookup, so a failed lookup leaves it naming that view.
            id = R.id.privacyPolicyToolbar;
            Toolbar privacyPolicyToolbar = rootView.findViewById(id);
            if (privacyPolicyToolbar == null) {
                break missingId;
            }

            id = R.id.txtPrivacyPolicyData;
            TextView txtPrivacyPolicyData = rootView.findViewById(id);
            if (txtPrivacyPolicyData == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, privacyPolicyToolbar, txtPrivacyPolicyData);
        }
        // This line is reached only through a break. getResourceName gives the package:type/entry
        // form, so a missing text view produces a message ending in id/txtPrivacyPolicyData.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
