/*
 * Tests MainActivity's in-app update handling with a FakeAppUpdateManager put into its
 * updateManager field. downloading registers the activity's install listener, reports an update
 * and lets UpdateAvailabilityListener start the flow. It waits until the confirmation dialog
 * shows, then accepts and starts the download. Each test then completes the download and checks
 * the "Install" snackbar, which must appear only while the activity is alive.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.vd.avatarcreator.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.avatar.UpdateAvailabilityListener;

/** An available update starts the flow; a finished download offers "Install", which completes it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /** The launch screen's listeners on a fake manager whose update the user accepted and is downloading. */
    private static FakeAppUpdateManager downloading(MainActivity main) {
        FakeAppUpdateManager fake = new FakeAppUpdateManager(main);
        main.updateManager = fake;
        // The listener is registered by hand because the fake replaces the manager after setup.
        fake.registerListener(main.installStateListener);

        // 2 is the available version code that the fake reports.
        fake.setUpdateAvailable(2);
        fake.getAppUpdateInfo().addOnSuccessListener(new UpdateAvailabilityListener(main));
        // The success listener runs asynchronously, so the looper is idled until the dialog shows;
        // accepting and downloading follow only then.
        TestSupport.waitFor(fake::isConfirmationDialogVisible);

        fake.userAcceptsUpdate();
        fake.downloadStarts();
        return fake;
    }

    @Test
    public void availableUpdateIsOfferedDownloadedAndInstalled() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FakeAppUpdateManager fake = downloading(main);
        // No snackbar appears while the download is still running.
        assertEquals(null, TestSupport.snackbarText(main.binding.launchRootLayout));
        fake.downloadCompletes();
        assertEquals("App is ready to install.", TestSupport.snackbarText(main.binding.launchRootLayout));
        assertFalse(fake.isInstallSplashScreenVisible());
        View install = main.binding.launchRootLayout.getRootView()
                .findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Install", ((android.widget.TextView) install).getText().toString());
        install.performClick();
        // The action completes the update, which the fake shows as its install splash screen.
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void launchScreenStopsListeningForTheInstallOnceDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        FakeAppUpdateManager fake = downloading(main);
        // Destroying must unregister the listener, so completing the download afterwards shows no
        // snackbar.
        controller.pause().stop().destroy();
        fake.downloadCompletes();
        assertEquals(null, TestSupport.snackbarText(main.binding.launchRootLayout));
    }
}
