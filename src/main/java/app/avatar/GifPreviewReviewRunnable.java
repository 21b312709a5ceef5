/*
 * Opens the review prompt through NetworkUtils for the GIF preview activity;
 * GifLoadSuccessRunnable posts it 5000 ms after a GIF loads.
 */
package app.avatar;

import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.AvatarGifPreviewActivity;

public class GifPreviewReviewRunnable implements Runnable {
    public final AvatarGifPreviewActivity activity;

    public GifPreviewReviewRunnable(AvatarGifPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NetworkUtils.openReview(activity.context, activity);
    }
}
