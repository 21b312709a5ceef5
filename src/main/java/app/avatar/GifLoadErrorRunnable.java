/*
 * Switches the GIF preview screen to its error state and logs the response's error message. It
 * hides the progress bar, the no-internet panel and the content layout, then shows the no-data
 * panel carrying that message.
 */
package app.avatar;

import android.util.Log;
import android.view.View;

import com.vd.avatarcreator.repository.Response;
import com.vd.avatarcreator.view.AvatarGifPreviewActivity;
import com.vd.avatarcreator.view.GifPreviewResponseObserver;

public class GifLoadErrorRunnable implements Runnable {

    public final GifPreviewResponseObserver holder;
    public final Response response;

    public GifLoadErrorRunnable(GifPreviewResponseObserver holder, Response response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        Log.d(AvatarGifPreviewActivity.AVATAR_GIF_TAG, response.errorMessage);

        holder.activity.binding.progressbarGifPreview.setVisibility(View.GONE);
        holder.activity.binding.noInternetGifPreviewLayout.getRoot().setVisibility(View.GONE);
        holder.activity.binding.dataGifPreviewConstraintLayout.setVisibility(View.GONE);

        // The text is set before the panel becomes visible, so the panel appears already showing
        // this response's message.
        holder.activity.binding.noDataGifPreviewLayout.txtNoData.setText(response.errorMessage);
        holder.activity.binding.noDataGifPreviewLayout.getRoot().setVisibility(View.VISIBLE);
    }
}
