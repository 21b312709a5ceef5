/*
 * Compares PrivacyPolicyActivity's text view with the raw policy file, read straight from the
 * source tree. It then finds the toolbar's back button by its content description and checks that
 * a click finishes the activity.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.vd.avatarcreator.view.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/** The privacy policy screen shows the raw text and its toolbar's back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Test
    public void showsThePolicyTextAndBackCloses() throws Exception {
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The path is relative to the working directory, so the test must run from the module
        // directory that holds src/main/res.
        String policy = new String(Files.readAllBytes(Paths.get("src/main/res/raw/avatar_privacy_policy.txt")), "UTF-8");
        assertEquals(policy, screen.binding.txtPrivacyPolicyData.getText().toString());

        ArrayList<View> back = new ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches a navigation icon that has no visible text;
        // exactly one match is required.
        screen.binding.privacyPolicyToolbar.findViewsWithText(back, screen.getString(R.string.back),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, back.size());
        back.get(0).performClick();
        assertTrue(screen.isFinishing());
    }
}
