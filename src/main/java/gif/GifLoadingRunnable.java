package gif;

import android.view.View;

import com.vd.avatarcreator.view.GifPreviewResponseObserver;

/**
 * A Runnable that makes the GIF preview's progress bar visible through the observer's activity
 * binding. Because it changes a view, it has to run on the main thread.
 */
public final class GifLoadingRunnable implements Runnable {
    public final GifPreviewResponseObserver holder;

    public GifLoadingRunnable(GifPreviewResponseObserver holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Shows progress only; GifLoadSuccessRunnable and GifLoadErrorRunnable hide it again.
        holder.activity.binding.progressbarGifPreview.setVisibility(View.VISIBLE);
    }
}
