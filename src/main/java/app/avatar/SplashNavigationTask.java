/*
 * Runs when the splash step finishes and routes by connectivity. With a network connected it
 * creates an AppOpenManager for the main activity, marks the progress button finished and opens
 * HomeActivity; with no network it only opens NoInternetActivity.
 */
package app.avatar;

import com.vd.avatarcreator.utils.AppOpenManager;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.HomeActivity;
import com.vd.avatarcreator.view.MainActivity;
import com.vd.avatarcreator.view.NoInternetActivity;

public class SplashNavigationTask implements Runnable {
    public final MainActivity mainActivity;

    public SplashNavigationTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(mainActivity.context)) {
            new AppOpenManager(mainActivity);
            mainActivity.progressButton.buttonFinished();
            NetworkUtils.navigationPage(mainActivity.context, HomeActivity.class);
        } else
            NetworkUtils.navigationPage(mainActivity.context, NoInternetActivity.class);
    }
}
