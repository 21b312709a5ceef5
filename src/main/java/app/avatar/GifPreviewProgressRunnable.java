/*
 * Makes the GIF preview progress bar visible on the activity held by the given preview task and
 * changes nothing else on screen.
 */
package app.avatar;

import android.view.View;

import com.vd.avatarcreator.view.AvatarGifPreviewActivity;

public final class GifPreviewProgressRunnable implements Runnable {
    public final AvatarGifPreviewActivity.GifPreviewTask task;

    public GifPreviewProgressRunnable(AvatarGifPreviewActivity.GifPreviewTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.binding.progressbarGifPreview.setVisibility(View.VISIBLE);
    }
}
