/*
 * Opens AvatarGifPreviewActivity on intents from a real avatar creation and checks what it shows.
 * That covers the playing GIF over a blurred copy, the no-internet layout and its retry, and the
 * no-data layout when rendering fails. shown() is the shared wait-and-check used here and by the
 * save/share tests, and it returns the gifUrl that a later save downloads.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.vd.avatarcreator.view.AvatarGifPreviewActivity;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/** The GIF preview renders a random GIF template of the avatar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AvatarCreationTest.RealBitmaps.class)
public class GifPreviewTest {

    /**
     * setup() runs create through resume, so the preview starts loading at once.
     */
    static AvatarGifPreviewActivity open(Intent intent) {
        return Robolectric.buildActivity(AvatarGifPreviewActivity.class, intent).setup().get();
    }

    /** Waits until the preview plays the server's animated GIF over its blurred copy; returns its URL. */
    static String shown(AvatarGifPreviewActivity preview) {
        // Visibility alone is not enough, because both image views must hold decoded GifDrawables
        // before their frames can be checked.
        TestSupport.waitFor(() -> preview.binding.dataGifPreviewConstraintLayout.getVisibility() == View.VISIBLE
                && preview.binding.avatarGif.getDrawable() instanceof GifDrawable
                && preview.binding.blurGif.getDrawable() instanceof GifDrawable);
        assertEquals(4, ((GifDrawable) preview.binding.avatarGif.getDrawable()).getFrameCount());
        // The blurred copy is the same GIF drawn with a BlurTransformation as its frame
        // transformation.
        assertTrue(((GifDrawable) preview.binding.blurGif.getDrawable()).getFrameTransformation() instanceof BlurTransformation);
        assertEquals(View.GONE, preview.binding.progressbarGifPreview.getVisibility());
        // The data-binding variable and the field must agree, since the field is what a save later
        // downloads.
        assertEquals(preview.gifUrl, preview.binding.getGifUrl());
        return preview.gifUrl;
    }

    @Test
    public void gifRendersARandomTemplateOfTheAvatar() throws IOException {
        Intent intent = AvatarCreationTest.createAvatar("gif");
        String url = shown(open(intent));
        // The URL embeds the avatar id from the creation intent, followed by an underscore and a
        // word naming the template.
        assertTrue(url, url.matches("https://mojipop\\.p\\.rapidapi\\.com/files/" + intent.getStringExtra("avatar_id") + "_\\w+\\.gif"));
    }

    @Test
    public void offlineShowsNoInternetWhoseButtonRetriesOnceOnline() throws IOException {
        Intent intent = AvatarCreationTest.createAvatar("gif");
        // Offline is set after creation, so only the preview's own load sees it.
        TestSupport.setOnline(false);
        AvatarGifPreviewActivity preview = open(intent);
        View retry = preview.binding.noInternetGifPreviewLayout.btnNoInternet;
        assertEquals(View.VISIBLE, preview.binding.noInternetGifPreviewLayout.getRoot().getVisibility());
        retry.performClick();
        // While still offline, retry only shows the no-internet snackbar.
        assertEquals(preview.getString(R.string.no_internet_message), TestSupport.snackbarText(retry));
        TestSupport.setOnline(true);
        retry.performClick();
        // Once online, the same retry button loads the GIF without reopening the activity.
        shown(preview);
        assertEquals(View.GONE, preview.binding.noInternetGifPreviewLayout.getRoot().getVisibility());
    }

    @Test
    public void renderFailureShowsNoData() throws IOException {
        // Every other extra comes from a real creation, so only the replaced avatar id makes
        // rendering fail.
        AvatarGifPreviewActivity preview = open(AvatarCreationTest.createAvatar("gif").putExtra("avatar_id", "unknown"));
        View noData = preview.binding.noDataGifPreviewLayout.getRoot();
        TestSupport.waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(preview.getString(R.string.request_fail_err), preview.binding.noDataGifPreviewLayout.txtNoData.getText().toString());
        assertEquals(View.GONE, preview.binding.dataGifPreviewConstraintLayout.getVisibility());
        assertEquals(View.GONE, preview.binding.progressbarGifPreview.getVisibility());
    }
}
