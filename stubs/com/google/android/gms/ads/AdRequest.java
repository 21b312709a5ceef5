// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.AdRequest (an empty request).
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static class Builder {

        /**
         * The request carries nothing in this stub, whereas the SDK's builder also takes keywords,
         * extras and a content URL.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
