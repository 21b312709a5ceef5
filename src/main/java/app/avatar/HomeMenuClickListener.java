/*
 * Handles item taps in the home screen's popup menu and launches one destination per known item id
 * through the held HomeActivity: a share chooser carrying the store link, the store listing for
 * rating, a fixed website in a browser, or the in-app privacy policy screen. Each branch logs a
 * click tag, and ids with no case fall through the switch and do nothing.
 */
package app.avatar;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.HomeActivity;
import com.vd.avatarcreator.view.PrivacyPolicyActivity;

public class HomeMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final HomeActivity activity;

    public HomeMenuClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.shareApp:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share app link : ");
                // The link is built from the running package name, so it points at whatever
                // package this build is installed under.
                String sAux = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(Intent.createChooser(sendIntent, "Share app"));
                Log.i("ClickTAG", "ShareAppClick");
                break;

            case R.id.rateUs:
                // The market scheme is tried first; if no installed app handles it, the
                // ActivityNotFoundException opens the same listing as a web URL instead, and that
                // second launch has no catch of its own.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                Log.i("ClickTAG", "RateClick");
                break;

            case R.id.website:
                Log.i("ClickTAG", "WebClick");
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                i.setData(Uri.parse("https://appmaker.example/"));
                activity.startActivity(i);
                break;

            case R.id.privacyPolicy:
                Log.i("ClickTAG", "PrivacyClick");
                NetworkUtils.navigationPage(activity.context, PrivacyPolicyActivity.class);
                break;
        }
        // Returning true marks the click as consumed for every id, including ids that no case
        // matched.
        return true;
    }

}
