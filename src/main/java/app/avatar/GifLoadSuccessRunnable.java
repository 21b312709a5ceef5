/*
 * Switches the GIF preview screen to its loaded state for the GIF URL in the response. The URL is
 * stored in the activity's gifUrl and in the data binding, and a strongly blurred copy is loaded
 * into the background view. The other panels are then hidden, the content layout is shown and a
 * review prompt is scheduled.
 */
package app.avatar;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vd.avatarcreator.R;
import com.vd.avatarcreator.repository.Response;
import com.vd.avatarcreator.view.AvatarGifPreviewActivity;
import com.vd.avatarcreator.view.GifPreviewResponseObserver;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GifLoadSuccessRunnable implements Runnable {

    public final GifPreviewResponseObserver holder;
    public final Response<String> response;

    public GifLoadSuccessRunnable(GifPreviewResponseObserver holder, Response<String> response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        Log.d(AvatarGifPreviewActivity.AVATAR_GIF_TAG, response.data);
        holder.activity.gifUrl = response.data;

        holder.activity.binding.setGifUrl(response.data);

        // Glide draws black while loading and on failure, so a bad URL leaves a black background
        // and shows no error.
        Glide.with(holder.activity.context)
                .load(response.data)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(500)))
                .placeholder(R.color.black)
                .error(R.color.black)
                .into(holder.activity.binding.blurGif);

        holder.activity.binding.progressbarGifPreview.setVisibility(View.GONE);
        holder.activity.binding.noInternetGifPreviewLayout.getRoot().setVisibility(View.GONE);
        holder.activity.binding.noDataGifPreviewLayout.getRoot().setVisibility(View.GONE);

        holder.activity.binding.dataGifPreviewConstraintLayout.setVisibility(View.VISIBLE);

        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // Looper thread such as the main thread; the prompt fires after 5000 ms.
        new Handler().postDelayed(new GifPreviewReviewRunnable(holder.activity), 5000L);
    }
}
