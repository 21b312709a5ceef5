/*
 * Receives each captured photo from the camera view and decodes it to a bitmap. It gets a Uri for
 * that bitmap through NetworkUtils and hands both to the camera activity for processing, and any
 * failure along the way shows a snackbar with the request-failure message instead.
 */
package app.avatar;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.vd.avatarcreator.R;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.CameraActivity;

public class CameraPictureListener extends CameraListener {
    public final CameraActivity activity;

    public CameraPictureListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(@NonNull PictureResult result) {
        super.onPictureTaken(result);
        Log.d(CameraActivity.CAMERA_TAG, String.valueOf(result.getFormat()));

        // Decoding runs asynchronously, and the activity is reached only from this callback, not
        // directly from onPictureTaken.
        result.toBitmap(new BitmapCallback() {
            @SuppressLint("WrongThread")
            @Override
            public void onBitmapReady(@Nullable Bitmap bitmap) {
                if (bitmap != null) {
                    Uri uri = NetworkUtils.getImageUri(activity.context, bitmap);

                    // processCapturedImage runs only when both the bitmap and its Uri are present;
                    // a null Uri gets the same message as a null bitmap.
                    if (uri != null) {
                        activity.processCapturedImage(bitmap, uri);

                    } else {
                        NetworkUtils.showSimpleSnackbar(activity.binding.cameraRootLayout, activity.getResources().getString(R.string.request_fail_err));
                    }

                } else {
                    NetworkUtils.showSimpleSnackbar(activity.binding.cameraRootLayout, activity.getResources().getString(R.string.request_fail_err));
                }
            }
        });

    }
}
