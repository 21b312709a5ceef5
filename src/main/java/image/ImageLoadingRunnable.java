package image;

import android.view.View;

import com.vd.avatarcreator.view.ImagePreviewResponseObserver;

/**
 * Reaches the image preview activity through the observer and sets progressbarImagePreview to
 * VISIBLE. Because it changes a view, it must run on the main thread.
 */
public final class ImageLoadingRunnable implements Runnable {
    public final ImagePreviewResponseObserver holder;

    public ImageLoadingRunnable(ImagePreviewResponseObserver holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Shows progress only; ImageLoadSuccessRunnable and ImageLoadErrorRunnable hide it again.
        holder.activity.binding.progressbarImagePreview.setVisibility(View.VISIBLE);
    }
}
