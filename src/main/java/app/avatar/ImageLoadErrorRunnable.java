/*
 * Switches the image preview screen to its error state and logs the response's error message. It
 * hides the progress bar, the no-internet panel and the content layout, then shows the no-data
 * panel carrying that message.
 */
package app.avatar;

import android.util.Log;
import android.view.View;

import com.vd.avatarcreator.repository.Response;
import com.vd.avatarcreator.view.AvatarImagePreviewActivity;
import com.vd.avatarcreator.view.ImagePreviewResponseObserver;

public class ImageLoadErrorRunnable implements Runnable {

    public final ImagePreviewResponseObserver holder;
    public final Response response;

    public ImageLoadErrorRunnable(ImagePreviewResponseObserver holder, Response response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        Log.d(AvatarImagePreviewActivity.AVATAR_IMAGE_TAG, response.errorMessage);

        holder.activity.binding.progressbarImagePreview.setVisibility(View.GONE);
        holder.activity.binding.noInternetImagePreviewLayout.getRoot().setVisibility(View.GONE);
        holder.activity.binding.dataConstraintLayout.setVisibility(View.GONE);

        // The text is set before the panel is made visible, so the panel appears already showing
        // this response's message.
        holder.activity.binding.noDataImagePreviewLayout.txtNoData.setText(response.errorMessage);
        holder.activity.binding.noDataImagePreviewLayout.getRoot().setVisibility(View.VISIBLE);
    }
}
