// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.VideoController, used only as
// the owner of the VideoLifecycleCallbacks type.
package com.google.android.gms.ads;

public final class VideoController {

    private VideoController() {
    }

    /**
     * No callbacks are declared here, whereas the SDK's class has onVideoStart, onVideoPlay,
     * onVideoPause, onVideoEnd and onVideoMute.
     */
    public abstract static class VideoLifecycleCallbacks {
    }
}
