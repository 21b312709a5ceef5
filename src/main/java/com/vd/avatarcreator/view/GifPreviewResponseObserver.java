package com.vd.avatarcreator.view;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.vd.avatarcreator.repository.Response;

import app.avatar.GifLoadErrorRunnable;
import app.avatar.GifLoadSuccessRunnable;
import gif.GifLoadingRunnable;

/**
 * Untyped observer: any value that is not a Response throws ClassCastException. Each handled
 * status is forwarded to a runnable on the UI thread, and other statuses are ignored.
 */
public class GifPreviewResponseObserver implements Observer
{
    public final AvatarGifPreviewActivity activity;
    public GifPreviewResponseObserver(AvatarGifPreviewActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onChanged(Object response) {
        Response response1 = (Response) response;
        switch (response1.status) {
            case LOADING:
                Log.d(AvatarGifPreviewActivity.AVATAR_GIF_TAG, "Loading for avatar image...");
                activity.runOnUiThread(new GifLoadingRunnable(this));
                break;

            case SUCCESS:
                activity.runOnUiThread(new GifLoadSuccessRunnable(this, response1));

                break;
            case FAIL:
                activity.runOnUiThread(new GifLoadErrorRunnable(this, response1));
                break;

        }

    }
    }
