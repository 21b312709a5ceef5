/*
 * Finishes a successful head-avatar request on the camera screen. It logs the icon URL, hides the
 * progress bar and shows a success snackbar. It then opens the preview screen chosen by the camera
 * activity's whichActivity value, passing along the avatar id and icon URL.
 */
package app.avatar;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.vd.avatarcreator.model.AvatarHeadSubModel;
import com.vd.avatarcreator.repository.Response;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.AvatarGifPreviewActivity;
import com.vd.avatarcreator.view.AvatarImagePreviewActivity;
import com.vd.avatarcreator.view.CameraActivity;
import com.vd.avatarcreator.view.CameraResponseObserver;

public class HeadAvatarSuccessRunnable implements Runnable {

    public final CameraResponseObserver holder;
    public final Response<AvatarHeadSubModel> response;

    public HeadAvatarSuccessRunnable(CameraResponseObserver holder, Response<AvatarHeadSubModel> response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        AvatarHeadSubModel headSubModel = response.data;
        Log.d(CameraActivity.AVATAR_HEAD_TAG, "Success head avatar generate");
        Log.d(CameraActivity.AVATAR_HEAD_TAG, headSubModel.getAvatarIconUrl());
        holder.activity.binding.cameraProgressbar.setVisibility(View.GONE);

        NetworkUtils.showSimpleSnackbar(holder.activity.binding.cameraRootLayout, "Success");

        Intent intent;

        // Both "image" and "icon" open the image preview, tagged through the "activity" extra; for
        // example, "icon" gives activity=icon. Any other value opens the GIF preview with no such
        // extra, and a null whichActivity throws NullPointerException here.
        if (holder.activity.whichActivity.equals("image")) {
            intent = new Intent(holder.activity, AvatarImagePreviewActivity.class);
            intent.putExtra("activity", "image");

        } else if (!holder.activity.whichActivity.equals("icon")) {
            intent = new Intent(holder.activity, AvatarGifPreviewActivity.class);

        } else {
            intent = new Intent(holder.activity, AvatarImagePreviewActivity.class);
            intent.putExtra("activity", "icon");
        }

        // These two extras are added on every branch.
        intent.putExtra("avatar_id", headSubModel.getAvatarId());
        intent.putExtra("avatar_icon", headSubModel.getAvatarIconUrl());

        holder.activity.startActivity(intent);
    }
}
