/*
 * Handles the reload tap on the image preview screen, gated on connectivity.
 */
package app.avatar;

import android.view.View;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.AvatarImagePreviewActivity;

public class ImagePreviewReloadClickListener implements View.OnClickListener {

    public final AvatarImagePreviewActivity activity;

    public ImagePreviewReloadClickListener(AvatarImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        boolean isNetworkConnected = NetworkUtils.isNetworkConnected(activity.context);

        // When connected, the no-internet panel is hidden and a new random template is requested;
        // when offline, the panel stays and a snackbar shows the no-internet message.
        if (isNetworkConnected) {
            activity.binding.noInternetImagePreviewLayout.getRoot().setVisibility(View.GONE);

            // This follows the same flow as ImagePreviewRefreshClickListener but fetches a random
            // template instead of calling showAvatarIcon.
            activity.loadRandomTemplate();

        } else {
            NetworkUtils.showSimpleSnackbar(activity.binding.imagePreviewRootLayout, activity.getResources().getString(R.string.no_internet_message));
        }
    }
}
