/*
 * Drives IntroActivity, whose "activity" extra picks the kind ("gif", "image", "icon" or none) and
 * with it the background colour and texts. Its button starts CameraActivity only when online. Its
 * native ad appears only after HomeActivity has stored an ad unit in shared preferences. open
 * builds the activity and idles the main looper so that posted work is done before the views are
 * read. The last test goes from Home to Intro through the started intent, so the preference Home
 * wrote is present.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.CameraActivity;
import com.vd.avatarcreator.view.HomeActivity;
import com.vd.avatarcreator.view.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The intro screen per kind, its button to the camera, back, and its native ad. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    private static IntroActivity open(String kind) {
        Intent intent = new Intent(TestSupport.context(), IntroActivity.class);
        // A null kind leaves the extra out, which tests the default; the table below expects it to
        // look like "image".
        if (kind != null) {
            intent.putExtra("activity", kind);
        }
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        // Runs work posted during setup before the tests read views.
        shadowOf(Looper.getMainLooper()).idle();
        return intro;
    }

    @Test
    public void buttonOpensTheCameraOnlineElseSnackbarAndBackCloses() {
        IntroActivity intro = open("gif");
        TestSupport.setOnline(false);
        intro.binding.introBtnLayout.getRoot().performClick();
        // Offline, the click starts nothing and shows the no-internet snackbar instead.
        assertEquals(null, TestSupport.nextStarted());
        assertEquals(intro.getString(R.string.no_internet_message), TestSupport.snackbarText(intro.binding.introRootLayout));

        TestSupport.setOnline(true);
        intro.binding.introBtnLayout.getRoot().performClick();
        Intent camera = TestSupport.nextStarted();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The kind is passed on under a different key, which_activity.
        assertEquals("gif", camera.getStringExtra("which_activity"));

        intro.binding.backIntroBtn.performClick();
        // Back finishes the activity rather than starting another one.
        assertTrue(intro.isFinishing());
    }

    @Test
    public void eachKindHasItsColourAndTexts() {
        // Each row holds the kind, the expected colour resource, the toolbar title and the intro
        // title; the casts below unpack them.
        Object[][] cases = {{"gif", R.color.green, R.string.intro_toolbar_gif_title, R.string.intro_gif_title},
                {"image", R.color.blue, R.string.intro_toolbar_image_title, R.string.intro_image_title},
                {null, R.color.blue, R.string.intro_toolbar_image_title, R.string.intro_image_title},
                {"icon", R.color.orange, R.string.intro_toolbar_icon_title, R.string.intro_icon_title}};
        for (Object[] c : cases) {
            IntroActivity intro = open((String) c[0]);
            // The background must be a plain ColorDrawable; any other drawable type would throw
            // ClassCastException.
            assertEquals(intro.getColor((int) c[1]), ((ColorDrawable) intro.binding.introRootLayout.getBackground()).getColor());
            assertEquals(intro.getString((int) c[2]), intro.binding.txtToolbarTitle.getText().toString());
            assertEquals(intro.getString((int) c[3]), intro.binding.txtIntroTitle.getText().toString());
        }
    }

    @Test
    public void nativeAdShowsOnceHomeStoredTheAdUnit() {
        // Before Home has run, no ad unit is stored, so the ad container stays hidden.
        assertEquals(View.GONE, open("gif").binding.adIntroLinearLayout.getVisibility());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.binding.homeRecyclerView;
        // The adapter is set only once Home's data request answers on another thread, hence the
        // wait.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the first item starts IntroActivity, and that intent builds the intro under
        // test.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, TestSupport.nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, intro.binding.adIntroLinearLayout.getVisibility());
        String adUnit = NetworkUtils.getSharedPreferenceData(intro, "ad", "intro_native_ad", null);
        // The body must read "Ad unit " followed by the stored unit, which ties the loaded ad to
        // the preference Home wrote.
        assertEquals("Ad unit " + adUnit, intro.binding.adIntroNativeTemplate.bodyView.getText().toString());
        assertEquals("Test ad", intro.binding.adIntroNativeTemplate.headlineView.getText().toString());
    }
}
