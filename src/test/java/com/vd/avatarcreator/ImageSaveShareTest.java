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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Job 12: save and share of the image preview capture its layout after the rewarded ad. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AvatarCreationTest.RealBitmaps.class)
public class ImageSaveShareTest {

    private final Uri inserted = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private AvatarImagePreviewActivity preview;

    /** Opens a loaded image preview, taps the button and lets the 1 s delay pass; the rewarded ad loads first. */
    private void tap(int button) throws IOException {
        preview = ImagePreviewTest.open(AvatarCreationTest.createAvatar("image"));
        ImagePreviewTest.shown(preview);
        // Robolectric's media provider writes a file but cannot close it without --add-opens java.base/java.io.
        shadowOf(preview.getContentResolver()).registerOutputStream(inserted, written);
        NetworkUtils.mRewardedAd = null;
        preview.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNotNull(NetworkUtils.mRewardedAd);
        assertEquals(0, written.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // The captured layout: as large as it is, showing the avatar.
        Bitmap capture = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        assertEquals(preview.binding.dataConstraintLayout.getWidth(), capture.getWidth());
        ImageView view = new ImageView(preview);
        view.setImageBitmap(capture);
        assertTrue(ImagePreviewTest.isPicture(view, true));
    }

    @Test
    public void saveInsertsTheCaptureIntoTheGallery() throws IOException {
        tap(R.id.saveImagePreviewBtn);
        assertEquals("Save image successfully!", TestSupport.snackbarText(preview.binding.imagePreviewRootLayout));
        try (Cursor gallery = preview.getContentResolver().query(inserted, new String[] {
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            assertTrue(gallery.moveToFirst());
            assertEquals("AvatarImage.jpg", gallery.getString(0));
            assertEquals(0, gallery.getInt(1));
        }
    }

    @Test
    public void shareInsertsTheCaptureAndOpensAChooser() throws IOException {
        tap(R.id.shareImagePreviewBtn);
        Intent chooser = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(inserted, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertNull(TestSupport.snackbarText(preview.binding.imagePreviewRootLayout));
    }
}
