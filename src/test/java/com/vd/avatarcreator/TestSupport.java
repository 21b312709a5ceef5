/*
 * Helpers shared by the Robolectric tests. setOnline changes the active network that
 * ConnectivityManager's shadow reports. waitFor alternates main-looper idling with real sleeps
 * until a condition holds. snackbarText and nextStarted idle the looper first, so posted UI work
 * is visible before they read. All of them act on the global application and main looper, so their
 * effects carry across activities within one test.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

/** Shared steps of the tests: network state, waiting on the stand-in server, reading a snackbar. */
public final class TestSupport {

    private TestSupport() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is a null active network; online is a connected Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Runs the main looper until the condition holds; requests to the server answer on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Uses wall-clock time rather than the looper's simulated clock, since the answers come
        // from other threads; the limit is 30 s.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs the callbacks those threads posted to the main looper, and the 20 ms
            // sleep gives them time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Wrapped so that an interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the snackbar shown in the given view's window, or null. */
    public static String snackbarText(View anyView) {
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar is added to the window's view tree, so the search starts from the root
        // view; the id comes from the Material library.
        TextView text = anyView.getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    public static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the intent off the queue, so repeated calls return started activities in
        // turn, and null once the queue is empty.
        return shadowOf((android.app.Application) context()).getNextStartedActivity();
    }
}
