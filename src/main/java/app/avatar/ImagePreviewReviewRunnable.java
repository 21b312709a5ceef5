/*
 * Opens the review prompt through NetworkUtils for the image preview activity;
 * ImageLoadSuccessRunnable posts it 5000 ms after an image loads.
 */
package app.avatar;

import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.AvatarImagePreviewActivity;

public class ImagePreviewReviewRunnable implements Runnable {

    public final AvatarImagePreviewActivity activity;

    public ImagePreviewReviewRunnable(AvatarImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NetworkUtils.openReview(activity.context, activity);
    }
}
