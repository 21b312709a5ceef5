/*
 * Connects image-preview responses to the screen. Each handled status becomes a runnable that
 * receives this observer; the SUCCESS and FAIL runnables also receive the response. Each runs
 * through the activity's runOnUiThread, so view work happens on the main thread even when an
 * update arrives on another thread.
 */
package com.vd.avatarcreator.view;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.vd.avatarcreator.repository.Response;

import app.avatar.ImageLoadErrorRunnable;
import app.avatar.ImageLoadSuccessRunnable;
import image.ImageLoadingRunnable;

/**
 * LOADING, SUCCESS and FAIL each go to a UI-thread runnable, and any other status is ignored.
 */
public class ImagePreviewResponseObserver implements Observer<Response<String>>
{
    /**
     * The preview screen used for runOnUiThread. It is public and final, so the runnables given
     * this observer can reach it.
     */
    public final AvatarImagePreviewActivity activity;
    public ImagePreviewResponseObserver(AvatarImagePreviewActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onChanged(Response<String> response) {
            // A null response throws here before any case is chosen.
            switch (response.status) {
                case LOADING:
                    Log.d(AvatarImagePreviewActivity.AVATAR_IMAGE_TAG, "Loading for avatar image...");
                    activity.runOnUiThread(new ImageLoadingRunnable(this));
                    break;

                case SUCCESS:
                    activity.runOnUiThread(new ImageLoadSuccessRunnable(this, response));

                    break;
                case FAIL:
                    activity.runOnUiThread(new ImageLoadErrorRunnable(this, response));
                    break;

            }
        }
    }
