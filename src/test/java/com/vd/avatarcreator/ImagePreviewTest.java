/*
 * Drives AvatarImagePreviewActivity under Robolectric with native graphics and checks what the
 * preview shows for the "image" and "icon" kinds. Each test builds its intent with
 * AvatarCreationTest.createAvatar. open starts the activity, and shown polls the main looper until
 * the data layout and both the sharp and blurred images are in place, then returns the binding's
 * image URL. isPicture scans bitmap pixels to tell a loaded photo from a placeholder.
 * ImageSaveShareTest and ReviewTest reuse open, shown and isPicture, so a change here changes them
 * too.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.vd.avatarcreator.view.AvatarImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/** The image preview renders a random template ("image") or shows the avatar icon ("icon"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AvatarCreationTest.RealBitmaps.class)
public class ImagePreviewTest {

    static AvatarImagePreviewActivity open(Intent intent) {
        // setup() runs create, start and resume, so the load has begun when this returns; results
        // arrive later and must be awaited with shown or TestSupport.waitFor.
        return Robolectric.buildActivity(AvatarImagePreviewActivity.class, intent).setup().get();
    }

    /** Waits until the preview shows an image, sharp and blurred, from the server. */
    static String shown(AvatarImagePreviewActivity preview) {
        // All three must hold at once because the layout can become visible before either bitmap
        // has decoded; waitFor fails after 30 s if no answer comes.
        TestSupport.waitFor(() -> preview.binding.dataConstraintLayout.getVisibility() == View.VISIBLE
                && isPicture(preview.binding.avatarImg, true) && isPicture(preview.binding.blurImg, false));
        // Checked only after loading settles, so a progress bar left showing next to the data
        // fails here.
        assertEquals(View.GONE, preview.binding.progressbarImagePreview.getVisibility());
        return preview.binding.getImageUrl();
    }

    /** Whether the view shows a bitmap holding the photo's blue (not the placeholder), or any bitmap when blurred. */
    static boolean isPicture(ImageView view, boolean sharp) {
        // Views that do not hold a BitmapDrawable count as not loaded, for both the sharp and the
        // blurred check.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The sharp flag sits in the loop condition, so for a blurred view no pixel is read and
        // only the BitmapDrawable check decides. A sharp view passes on the first strongly blue
        // pixel: (10, 20, 230) passes, while (50, 20, 230) fails because its red is above 39.
        for (int y = 0; sharp && y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.blue(pixel) > 200 && Color.red(pixel) < 40 && Color.green(pixel) < 40) {
                    return true;
                }
            }
        }
        // For a sharp view this is reached only when no pixel matched, giving false; for a blurred
        // view it gives true.
        return !sharp;
    }

    @Test
    public void imageRendersARandomTemplateOfTheAvatar() throws IOException {
        Intent intent = AvatarCreationTest.createAvatar("image");
        String url = shown(open(intent));
        // The URL must be the server's files path, then the avatar_id extra, an underscore, word
        // characters and ".png", so each rendered template is tied to this avatar. The URL is also
        // the assertion message, so it is printed on failure.
        assertTrue(url, url.matches("https://mojipop\\.p\\.rapidapi\\.com/files/" + intent.getStringExtra("avatar_id") + "_\\w+\\.png"));
    }

    @Test
    public void iconShowsTheAvatarIcon() throws IOException {
        Intent intent = AvatarCreationTest.createAvatar("icon");
        // For "icon" the shown URL must equal the avatar_icon extra exactly.
        assertEquals(intent.getStringExtra("avatar_icon"), shown(open(intent)));
    }

    @Test
    public void offlineShowsNoInternetWhoseButtonRetriesOnceOnline() throws IOException {
        // Both kinds go through the same offline path, and each pass builds a fresh avatar and
        // activity.
        for (String kind : new String[] {"image", "icon"}) {
            Intent intent = AvatarCreationTest.createAvatar(kind);
            // The avatar is created while still online; only the preview's own request meets the
            // offline state.
            TestSupport.setOnline(false);
            AvatarImagePreviewActivity preview = open(intent);
            View retry = preview.binding.noInternetImagePreviewLayout.btnNoInternet;
            assertEquals(View.VISIBLE, preview.binding.noInternetImagePreviewLayout.getRoot().getVisibility());
            // A tap while offline must only show the snackbar and keep the no-internet layout.
            retry.performClick();
            assertEquals(preview.getString(R.string.no_internet_message), TestSupport.snackbarText(retry));
            TestSupport.setOnline(true);
            // This second tap, made online, starts the load; shown then waits for it, and the
            // no-internet layout must be hidden afterwards.
            retry.performClick();
            shown(preview);
            assertEquals(View.GONE, preview.binding.noInternetImagePreviewLayout.getRoot().getVisibility());
        }
    }

    @Test
    public void renderFailureShowsNoData() throws IOException {
        // avatar_id is replaced after createAvatar, so only the render request fails while the
        // rest of the intent stays valid.
        AvatarImagePreviewActivity preview = open(AvatarCreationTest.createAvatar("image").putExtra("avatar_id", "unknown"));
        View noData = preview.binding.noDataImagePreviewLayout.getRoot();
        // The wait is on the no-data layout alone; the asserts that follow check that the data
        // layout and progress bar are both hidden.
        TestSupport.waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(preview.getString(R.string.request_fail_err), preview.binding.noDataImagePreviewLayout.txtNoData.getText().toString());
        assertEquals(View.GONE, preview.binding.dataConstraintLayout.getVisibility());
        assertEquals(View.GONE, preview.binding.progressbarImagePreview.getVisibility());
    }
}
