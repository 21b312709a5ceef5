/*
 * Ends a failed head-avatar request on the camera screen. The progress bar is hidden, then the
 * response's error message is logged and shown in a snackbar on the camera root layout.
 */
package app.avatar;

import android.util.Log;
import android.view.View;

import com.vd.avatarcreator.repository.Response;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.CameraActivity;
import com.vd.avatarcreator.view.CameraResponseObserver;

public class HeadAvatarErrorRunnable implements Runnable {

    public final CameraResponseObserver holder;
    public final Response response;

    public HeadAvatarErrorRunnable(CameraResponseObserver holder, Response response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        // The spinner is hidden first so it is gone before the message appears.
        holder.activity.binding.cameraProgressbar.setVisibility(View.GONE);
        Log.d(CameraActivity.AVATAR_HEAD_TAG, response.errorMessage);

        NetworkUtils.showSimpleSnackbar(holder.activity.binding.cameraRootLayout, response.errorMessage);
    }
}
