/*
 * Switches the image preview screen to its loaded state for the image URL in the response. The URL
 * goes into the data binding and a strongly blurred copy fills the background view. The other
 * panels are then hidden, the content layout is shown and a review prompt is scheduled.
 */
package app.avatar;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vd.avatarcreator.R;
import com.vd.avatarcreator.repository.Response;
import com.vd.avatarcreator.view.AvatarImagePreviewActivity;
import com.vd.avatarcreator.view.ImagePreviewResponseObserver;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageLoadSuccessRunnable implements Runnable {

    public final ImagePreviewResponseObserver holder;
    public final Response<String> response;

    public ImageLoadSuccessRunnable(ImagePreviewResponseObserver holder, Response<String> response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        Log.d(AvatarImagePreviewActivity.AVATAR_IMAGE_TAG, response.data);

        holder.activity.binding.setImageUrl(response.data);

        // Black serves as both placeholder and error drawable, so a failed load leaves a black
        // background.
        Glide.with(holder.activity.context)
                .load(response.data)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(500)))
                .placeholder(R.color.black)
                .error(R.color.black)
                .into(holder.activity.binding.blurImg);

        holder.activity.binding.progressbarImagePreview.setVisibility(View.GONE);
        holder.activity.binding.noInternetImagePreviewLayout.getRoot().setVisibility(View.GONE);
        holder.activity.binding.noDataImagePreviewLayout.getRoot().setVisibility(View.GONE);

        holder.activity.binding.dataConstraintLayout.setVisibility(View.VISIBLE);

        // The no-argument Handler uses the calling thread's Looper, so this must run on a Looper
        // thread; the prompt fires after 5000 ms.
        new Handler().postDelayed(new ImagePreviewReviewRunnable(holder.activity), 5000L);
    }
}
