package runnables;

import android.view.View;

import com.vd.avatarcreator.view.AvatarImagePreviewActivity;

/**
 * Reaches the image preview activity through an ImagePreviewTask and makes its progress bar
 * visible. Because it changes a view, it must run on the main thread.
 */
public final class RandomTemplateLoadingRunnable implements Runnable {
    public final AvatarImagePreviewActivity.ImagePreviewTask task;

    public RandomTemplateLoadingRunnable(AvatarImagePreviewActivity.ImagePreviewTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Shows progress only; the image success and failure runnables hide it again.
        task.activity.binding.progressbarImagePreview.setVisibility(View.VISIBLE);
    }
}
