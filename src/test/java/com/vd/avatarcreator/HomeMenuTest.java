/*
 * Opens Home and clicks its settings button to show the popup menu, then fires the menu's click
 * listener for one item at a time and reads the Intent each item starts. The rate item depends on
 * what the package manager can resolve. So the test turns on Robolectric's activity checking and
 * registers a handler for the web page, then for the market link, to walk both branches.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.PopupMenu;

import com.vd.avatarcreator.view.HomeActivity;
import com.vd.avatarcreator.view.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** The Home menu's share, rate (store app, else web page), website and privacy policy items. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    private static final String STORE_PAGE = "play.google.com/store/apps/details?id=com.vd.avatarcreator";

    private static Intent choose(HomeActivity home, int item) {
        home.binding.settingBtn.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow keeps the listener that Home registered, so the item is dispatched without a
        // rendered menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        return TestSupport.nextStarted();
    }

    private static void handle(Intent intent) {
        // A ResolveInfo with a package and an activity name is enough for the shadow package
        // manager to report a handler.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "some.app";
        info.activityInfo.name = "some.app.Viewer";
        shadowOf(TestSupport.context().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void menuItemsOpenTheirTargets() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Intent chooser = choose(home, R.id.shareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://" + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));

        Intent web = choose(home, R.id.website);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://appmaker.example/", web.getDataString());

        assertEquals(PrivacyPolicyActivity.class.getName(), choose(home, R.id.privacyPolicy).getComponent().getClassName());

        // Rate: with no store app installed the web page opens; with one, the market: link.
        shadowOf((Application) TestSupport.context()).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.vd.avatarcreator"));
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + STORE_PAGE));
        handle(page);
        // Only the page has a handler here, so rate falls back to the web page.
        assertEquals(page.getData(), choose(home, R.id.rateUs).getData());
        handle(market);
        // Once the market link also resolves, rate prefers it over the page.
        assertEquals(market.getData(), choose(home, R.id.rateUs).getData());
    }
}
