/*
 * Handles the retry tap on the GIF preview screen by checking connectivity first.
 */
package app.avatar;

import android.view.View;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.AvatarGifPreviewActivity;

public class GifPreviewRetryClickListener implements View.OnClickListener {

    public final AvatarGifPreviewActivity activity;

    public GifPreviewRetryClickListener(AvatarGifPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        boolean isNetworkConnected = NetworkUtils.isNetworkConnected(activity.context);

        // With a connection, the no-internet panel is hidden and a new random GIF template is
        // requested; offline, the panel stays up and a snackbar repeats the no-internet message.
        if (isNetworkConnected) {
            activity.binding.noInternetGifPreviewLayout.getRoot().setVisibility(View.GONE);

            activity.loadRandomGifTemplate();

        } else {
            NetworkUtils.showSimpleSnackbar(activity.binding.gifPreviewRootLayout, activity.getResources().getString(R.string.no_internet_message));
        }
    }
}
