/*
 * Observes string responses for the GIF preview screen. LOADING, SUCCESS and FAIL each become a
 * runnable that receives this observer; the two result runnables also receive the response. Each
 * runs through the activity's runOnUiThread, which runs it at once on the main thread or posts it
 * there.
 */
package com.vd.avatarcreator.view;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.vd.avatarcreator.repository.Response;

import app.avatar.GifLoadErrorRunnable;
import app.avatar.GifLoadSuccessRunnable;
import gif.GifLoadingRunnable;

/**
 * Each handled status is forwarded to a runnable on the UI thread, and other statuses are ignored.
 */
public class GifPreviewResponseObserver implements Observer<Response<String>>
{
    /**
     * The preview screen used for runOnUiThread. It is public and final, so the runnables handed
     * this observer can reach it.
     */
    public final AvatarGifPreviewActivity activity;
    public GifPreviewResponseObserver(AvatarGifPreviewActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onChanged(Response<String> response) {
        // A null response throws here before any case is chosen.
        switch (response.status) {
            case LOADING:
                Log.d(AvatarGifPreviewActivity.AVATAR_GIF_TAG, "Loading for avatar image...");
                activity.runOnUiThread(new GifLoadingRunnable(this));
                break;

            case SUCCESS:
                activity.runOnUiThread(new GifLoadSuccessRunnable(this, response));

                break;
            case FAIL:
                activity.runOnUiThread(new GifLoadErrorRunnable(this, response));
                break;

        }

    }
    }
