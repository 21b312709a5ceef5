/*
 * Drives the real activities under Robolectric and checks ad behavior. Each preview shows a native
 * ad only once ad unit ids are available, and tapping through the splash logs a failed app-open ad
 * before Home starts. Idling the main looper between steps lets posted ad and navigation work
 * finish before the assertions.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.vd.avatarcreator.utils.TemplateView;
import com.vd.avatarcreator.view.AvatarGifPreviewActivity;
import com.vd.avatarcreator.view.AvatarImagePreviewActivity;
import com.vd.avatarcreator.view.HomeActivity;
import com.vd.avatarcreator.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Native ads in the previews and the app-open ad, through the ads stand-in (rewarded ads: the save/share tests). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AvatarCreationTest.RealBitmaps.class)
public class AdsTest {

    @Test
    public void previewsShowTheirNativeAdOnceHomeStoredTheIds() throws IOException {
        // Opened before any avatar flow has run, this preview must keep its ad container GONE.
        AvatarImagePreviewActivity early = ImagePreviewTest.open(new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, early.binding.adImagePreviewLinearLayout.getVisibility());

        Intent gif = AvatarCreationTest.createAvatar("gif");
        AvatarGifPreviewActivity gifPreview = GifPreviewTest.open(gif);
        // putExtra adds to the same Intent object and returns it, so the image preview reuses the
        // created avatar's extras with activity set to icon.
        AvatarImagePreviewActivity imagePreview = ImagePreviewTest.open(gif.putExtra("activity", "icon"));
        // Runs the posted ad loads on the main looper so both containers have been updated before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, gifPreview.binding.adGifPreviewLinearLayout.getVisibility());
        assertEquals(View.VISIBLE, imagePreview.binding.adImagePreviewLinearLayout.getVisibility());
        assertAd("ca-app-pub-7315904826453197/5638291047", gifPreview.binding.adNativeTemplateGifPreview);
        assertAd("ca-app-pub-7315904826453197/2106837495", imagePreview.binding.adNativeTemplateImagePreview);
    }

    private static void assertAd(String adUnitId, TemplateView view) {
        // The expected text is a fixed headline plus a body naming the requested ad unit, which
        // shows that each preview asked with its own unit id.
        assertEquals("Test ad", view.headlineView.getText().toString());
        assertEquals("Ad unit " + adUnitId, view.bodyView.getText().toString());
    }

    @Test
    public void appOpenAdIsFetchedAfterTheSplashAndItsPlaceholderIdFails() {
        // What the manifest's lifecycle-process provider does at start on a device; Robolectric runs no providers.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.launchView.performClick();
        // Moves the paused main looper clock forward by five seconds, running the delayed work
        // scheduled in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        List<String> log = ShadowLog.getLogsForTag("AppOpenAdManager").stream().map(l -> l.msg).collect(Collectors.toList());
        // List equality checks both count and order, so the failed show attempt must be logged
        // before onCreate, with nothing else logged under that tag.
        assertEquals(List.of("Can not show ad.", "onCreate"), log);
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }
}
