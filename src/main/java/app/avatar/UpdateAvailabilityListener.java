/*
 * Receives a successful update-info lookup and starts the in-app update flow only when an update
 * is available and the flexible type is allowed for it. In every other case it does nothing,
 * including when only an immediate update is allowed. Immediate updates are never requested here.
 */
package app.avatar;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.vd.avatarcreator.view.MainActivity;

public class UpdateAvailabilityListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity mainActivity;

    public UpdateAvailabilityListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
            try {
                // The flow's result returns to mainActivity with APP_UPDATE_REQUEST_CODE; a failed
                // launch is dropped without retry.
                mainActivity.updateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, mainActivity, MainActivity.APP_UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException ignored) {
            }
    }
}
