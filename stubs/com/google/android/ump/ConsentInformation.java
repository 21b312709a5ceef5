// Stand-in for the User Messaging Platform's consent API (com.google.android.ump, not served): members the decompiled code calls.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
