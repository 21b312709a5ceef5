/*
 * Click handler that asks the main activity's update manager to complete the in-app update, which
 * installs an update that has already been downloaded.
 */
package app.avatar;

import android.view.View;

import com.vd.avatarcreator.view.MainActivity;

public class UpdateCompleteClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public UpdateCompleteClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        mainActivity.updateManager.completeUpdate();
    }
}
