/*
 * Checks NoInternetActivity's retry view. While offline, a click starts nothing and shows the
 * no-internet snackbar; after going online, the same click starts HomeActivity. Both states use
 * one activity instance, so the screen must check connectivity again on each click.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.vd.avatarcreator.view.HomeActivity;
import com.vd.avatarcreator.view.NoInternetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "Try again" shows the no-internet snackbar while offline and opens Home once online. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetTest {

    @Test
    public void tryAgainWaitsForTheConnection() {
        TestSupport.setOnline(false);
        NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        screen.retryView.performClick();
        // A null from nextStarted means the offline click started no activity.
        assertEquals(null, TestSupport.nextStarted());
        assertEquals(screen.getString(R.string.no_internet_message), TestSupport.snackbarText(screen.retryView));

        TestSupport.setOnline(true);
        screen.retryView.performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
