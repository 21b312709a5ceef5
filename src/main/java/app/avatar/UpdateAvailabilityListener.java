package app.avatar;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.vd.avatarcreator.view.MainActivity;

/**
 * Raw listener, so the result arrives as Object and is cast to AppUpdateInfo.
 */
public class UpdateAvailabilityListener implements OnSuccessListener {
    public final MainActivity mainActivity;

    public UpdateAvailabilityListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSuccess(Object o) {
        if (((AppUpdateInfo) o).updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && ((AppUpdateInfo) o).isUpdateTypeAllowed(0))
            try {
                // The flow's result returns to mainActivity with request code 200; a failed launch
                // is dropped without retry.
                mainActivity.updateManager.startUpdateFlowForResult((AppUpdateInfo) o, 0, mainActivity, 200);
            } catch (IntentSender.SendIntentException ignored) {
            }
    }
}
