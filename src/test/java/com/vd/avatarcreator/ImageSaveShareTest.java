/*
 * Checks that the image preview's save and share buttons put a capture of the data layout into the
 * MediaStore gallery, after a 1 s delay during which the rewarded ad loads. tap opens a loaded
 * preview, clicks a button and advances the main looper first by 999 ms, then by 1 ms, which
 * proves nothing is written before the delay ends. gallery queries the external images table, and
 * assertCapture decodes an entry and compares it with the on-screen layout. tap sets the preview
 * field that the other helpers read, so it must run first.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.AvatarImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

/** Save and share of the image preview capture its layout after the rewarded ad. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AvatarCreationTest.RealBitmaps.class)
public class ImageSaveShareTest {

    /**
     * Set by tap; gallery and assertCapture use its content resolver and binding, so they fail
     * until tap has run.
     */
    private AvatarImagePreviewActivity preview;

    /** Opens a loaded image preview, taps the button and lets the 1 s delay pass; the rewarded ad loads first. */
    private void tap(int button) throws IOException {
        preview = ImagePreviewTest.open(AvatarCreationTest.createAvatar("image"));
        ImagePreviewTest.shown(preview);
        // Cleared so the assertNotNull below proves the click itself loaded an ad, not an earlier
        // test.
        NetworkUtils.mRewardedAd = null;
        preview.findViewById(button).performClick();
        // Stops 1 ms short of the delay: the ad must already be there while the gallery is still
        // empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNotNull(NetworkUtils.mRewardedAd);
        try (Cursor gallery = gallery()) {
            assertEquals(0, gallery.getCount());
        }
        // The last millisecond lets the delayed save or share run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    }

    private Cursor gallery() {
        // The tests read the columns by index: 0 is _ID, 1 is DISPLAY_NAME, 2 is IS_PENDING. There
        // is no selection, so every image in the store is counted.
        return preview.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.IS_PENDING}, null, null, null);
    }

    /** The gallery entry holds the captured layout: as large as it is, showing the avatar. */
    private void assertCapture(Uri entry) throws IOException {
        Bitmap capture;
        try (InputStream in = preview.getContentResolver().openInputStream(entry)) {
            capture = BitmapFactory.decodeStream(in);
        }
        // A width equal to the layout's width shows the capture was taken at the view's own size.
        assertEquals(preview.binding.dataConstraintLayout.getWidth(), capture.getWidth());
        // Wrapping the decoded file in an ImageView lets isPicture's BitmapDrawable check and
        // blue-pixel scan apply to it.
        ImageView view = new ImageView(preview);
        view.setImageBitmap(capture);
        assertTrue(ImagePreviewTest.isPicture(view, true));
    }

    @Test
    public void saveInsertsTheCaptureIntoTheGallery() throws IOException {
        tap(R.id.saveImagePreviewBtn);
        assertEquals("Save image successfully!", TestSupport.snackbarText(preview.binding.imagePreviewRootLayout));
        try (Cursor gallery = gallery()) {
            assertEquals(1, gallery.getCount());
            assertTrue(gallery.moveToFirst());
            assertEquals("AvatarImage.jpg", gallery.getString(1));
            // An IS_PENDING of 0 means the entry was published, not left pending.
            assertEquals(0, gallery.getInt(2));
            // The row id is appended to the table URI to open the stored file.
            assertCapture(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getLong(0)));
        }
    }

    @Test
    public void shareInsertsTheCaptureAndOpensAChooser() throws IOException {
        tap(R.id.shareImagePreviewBtn);
        // Share starts a chooser that wraps an ACTION_SEND intent, whose EXTRA_STREAM is the
        // inserted image.
        Intent chooser = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertCapture(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Unlike save, share shows no snackbar.
        assertNull(TestSupport.snackbarText(preview.binding.imagePreviewRootLayout));
    }
}
