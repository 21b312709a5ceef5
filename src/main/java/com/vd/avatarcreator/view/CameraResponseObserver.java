package com.vd.avatarcreator.view;

import androidx.lifecycle.Observer;

import com.vd.avatarcreator.repository.Response;

import app.avatar.HeadAvatarErrorRunnable;
import app.avatar.HeadAvatarSuccessRunnable;

/**
 * Only SUCCESS and FAIL are acted on, through UI-thread runnables. LOADING and any other status
 * produce no change, and a value that is not a Response fails the cast.
 */
public class CameraResponseObserver implements Observer
{
    public final CameraActivity activity;
    public CameraResponseObserver(CameraActivity activity)
    {
        this.activity=activity;
    }
        @Override
        public void onChanged(Object response) {
            Response response1 = (Response) response;
            switch (response1.status) {

                case SUCCESS:
                    activity.runOnUiThread(new HeadAvatarSuccessRunnable(this, response1));

                    break;
                case FAIL:
                    activity.runOnUiThread(new HeadAvatarErrorRunnable(this, response1));
                    break;

            }

        }
    }
