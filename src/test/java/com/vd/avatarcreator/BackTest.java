/*
 * Checks that leaving either preview, by its own back button or by system back, starts Home with
 * NEW_TASK and CLEAR_TASK set and finishes the preview. Both previews are opened offline, so no
 * avatar load runs while the back paths are exercised.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.vd.avatarcreator.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The back button and system back of both previews return to Home as a fresh task. */
@RunWith(RobolectricTestRunner.class)
public class BackTest {

    private static void assertBackOpensFreshHome(Activity preview, View backButton) {
        // Each path must start its own Home intent, because every assertFreshHome call consumes
        // one recorded start.
        backButton.performClick();
        assertFreshHome();
        preview.onBackPressed();
        assertFreshHome();
        assertTrue(preview.isFinishing());
    }

    private static void assertFreshHome() {
        Intent home = TestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        int freshTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking checks that both flags are set while allowing any others.
        assertEquals(freshTask, home.getFlags() & freshTask);
    }

    @Test
    public void backFromEitherPreviewOpensHomeAsAFreshTask() {
        TestSupport.setOnline(false);
        var image = ImagePreviewTest.open(new Intent().putExtra("activity", "image").putExtra("avatar_id", "a"));
        assertBackOpensFreshHome(image, image.binding.backImagePreviewBtn);
        var gif = GifPreviewTest.open(new Intent().putExtra("avatar_id", "a"));
        assertBackOpensFreshHome(gif, gif.binding.backGifPreviewBtn);
    }
}
