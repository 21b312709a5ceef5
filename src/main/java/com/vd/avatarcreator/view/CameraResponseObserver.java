/*
 * Observes avatar-head responses for the camera screen. Each result becomes a runnable built from
 * this observer and the response, and it runs through the activity's runOnUiThread, so the view
 * work happens on the main thread.
 */
package com.vd.avatarcreator.view;

import androidx.lifecycle.Observer;

import com.vd.avatarcreator.model.AvatarHeadSubModel;
import com.vd.avatarcreator.repository.Response;

import app.avatar.HeadAvatarErrorRunnable;
import app.avatar.HeadAvatarSuccessRunnable;

/**
 * Only SUCCESS and FAIL are acted on, through UI-thread runnables. LOADING and any other status
 * produce no change.
 */
public class CameraResponseObserver implements Observer<Response<AvatarHeadSubModel>>
{
    /**
     * The camera screen whose runOnUiThread runs the result runnables. It is public and final, so
     * code handed this observer can reach the screen.
     */
    public final CameraActivity activity;
    public CameraResponseObserver(CameraActivity activity)
    {
        this.activity=activity;
    }
        @Override
        public void onChanged(Response<AvatarHeadSubModel> response) {
            // A null response throws here before any case is chosen.
            switch (response.status) {

                case SUCCESS:
                    activity.runOnUiThread(new HeadAvatarSuccessRunnable(this, response));

                    break;
                case FAIL:
                    activity.runOnUiThread(new HeadAvatarErrorRunnable(this, response));
                    break;

            }

        }
    }
