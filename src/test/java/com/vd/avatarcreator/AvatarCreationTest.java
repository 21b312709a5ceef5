/*
 * Drives avatar creation end to end under Robolectric with native graphics. The static helpers
 * build a CameraActivity for a kind and write a synthetic PNG to the cache dir. They feed it back
 * through onActivityResult as a gallery pick and wait until the progress bar hides and a snackbar
 * appears. Home must be opened before a successful upload, and createAvatar chains home, pick and
 * the next started activity. The camera, GIF preview and save/share tests reuse these helpers, and
 * RealBitmaps replaces the MediaStore decode for every test that lists it in its config.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.vd.avatarcreator.repository.AvatarHeadRepository;
import com.vd.avatarcreator.repository.Status;
import com.vd.avatarcreator.view.AvatarGifPreviewActivity;
import com.vd.avatarcreator.view.AvatarImagePreviewActivity;
import com.vd.avatarcreator.view.CameraActivity;
import com.vd.avatarcreator.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;

/** A gallery photo with a face becomes an avatar on the render API and opens its preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AvatarCreationTest.RealBitmaps.class)
public class AvatarCreationTest {

    /** Robolectric's MediaStore.getBitmap returns a blank bitmap; this one decodes the real stream. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealBitmaps {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // The try-with-resources closes the stream after decoding, and a stream that is no
            // image makes decodeStream return null rather than throw.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * The "which_activity" extra selects the kind the screen routes to after an upload. setup()
     * drives the activity through create, start and resume, so its binding is ready on return.
     */
    static CameraActivity camera(String kind) {
        return Robolectric.buildActivity(CameraActivity.class, new Intent().putExtra("which_activity", kind)).setup().get();
    }

    /** A 64x64 photo, blue; its upper half yellow (a face) when twoColours. */
    static Bitmap photo(boolean twoColours) {
        // Pixels are row-major, so the first 64 * 32 entries are the top 32 rows.
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, Color.BLUE);
        // With twoColours false the range is 0 to 0, so this fill does nothing and the photo stays
        // one flat colour, which the tests expect face scanning to reject.
        Arrays.fill(pixels, 0, twoColours ? 64 * 32 : 0, Color.YELLOW);
        return Bitmap.createBitmap(pixels, 64, 64, Bitmap.Config.ARGB_8888);
    }

    /** Picks a photo (two colours: a face) from the gallery in the camera screen; returns the message it ends with. */
    static String pick(CameraActivity camera, boolean twoColours) throws IOException {
        // What the manifest's MlKitInitProvider does at start on a device; Robolectric runs no providers.
        MlKitContext.initializeIfNeeded(TestSupport.context());
        // Every call uses the same file name, so a later pick overwrites the earlier photo.
        File file = new File(TestSupport.context().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the colour boundary survives exactly; the quality argument is
            // ignored for PNG.
            photo(twoColours).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Request code 100 is the one the gallery button starts with, as CameraTest asserts. The
        // file Uri is decoded back through RealBitmaps.
        camera.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        View root = camera.binding.cameraRootLayout;
        // Waiting for both the hidden progress bar and a snackbar means the whole round trip has
        // finished, not just started.
        TestSupport.waitFor(() -> camera.binding.cameraProgressbar.getVisibility() == View.GONE && TestSupport.snackbarText(root) != null);
        return TestSupport.snackbarText(root);
    }

    /** Home, as the user opens it first, stores the render API key. */
    static void home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home sets the adapter once its fetch settles, as HomeTest shows even when offline, so
        // the fetch has completed before the caller goes on.
        TestSupport.waitFor(() -> home.binding.homeRecyclerView.getAdapter() != null);
    }

    /** As the user goes: Home, then a face photo for the kind is uploaded; the Intent of the preview it opens. */
    static Intent createAvatar(String kind) throws IOException {
        home();
        assertEquals("Success", pick(camera(kind), true));
        // The preview launched on success is the next activity start that Robolectric recorded.
        return TestSupport.nextStarted();
    }

    @Test
    public void facePhotoBecomesAnAvatarAndOpensItsPreview() throws IOException {
        // Image and icon both open the image preview and differ only in the "activity" extra,
        // while gif opens the GIF preview.
        Intent image = createAvatar("image");
        assertEquals(AvatarImagePreviewActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("image", image.getStringExtra("activity"));
        assertTrue(image.getStringExtra("avatar_id").matches("[0-9a-f]{32}"));
        assertTrue(image.getStringExtra("avatar_icon").endsWith("_icon.png"));

        Intent icon = createAvatar("icon");
        assertEquals(AvatarImagePreviewActivity.class.getName(), icon.getComponent().getClassName());
        assertEquals("icon", icon.getStringExtra("activity"));

        Intent gif = createAvatar("gif");
        assertEquals(AvatarGifPreviewActivity.class.getName(), gif.getComponent().getClassName());
        assertTrue(gif.hasExtra("avatar_id"));
    }

    @Test
    public void noFaceFailureAndOfflineEachShowTheirMessage() throws IOException {
        // A one-colour photo fails face scanning, so no upload is made.
        assertEquals(TestSupport.context().getString(R.string.face_scan_err), pick(camera("image"), false));
        // No Home first: the "ad" preferences hold no render API key, so the server refuses the upload.
        CameraActivity camera = camera("image");
        assertEquals(TestSupport.context().getString(R.string.request_fail_err), pick(camera, true));
        // Once Home has stored the key, a photo picked again on the same screen is uploaded.
        home();
        // This runs main-looper tasks due within five seconds, so work queued by Home and the
        // failed pick finishes before the same screen is reused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Success", pick(camera, true));
        // Offline is checked last because setOnline(false) stays in effect for the rest of this
        // test.
        TestSupport.setOnline(false);
        assertEquals(TestSupport.context().getString(R.string.no_internet_message), pick(camera("image"), true));
    }

    @Test
    public void aFileThatIsNoImageGetsNoAvatar() throws IOException {
        home();
        File text = new File(TestSupport.context().getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a photo".getBytes());
        }
        // Calling the repository directly skips the camera screen's face scanning, so a text file
        // reaches the upload path.
        AvatarHeadRepository repository = new AvatarHeadRepository(TestSupport.context());
        repository.getAvatarHeadData(text, true);
        // LOADING is posted first, so the wait skips it and stops at the first final status.
        TestSupport.waitFor(() -> repository.avatarHeadLiveData().getValue() != null
                && repository.avatarHeadLiveData().getValue().status != Status.LOADING);
        assertEquals(Status.FAIL, repository.avatarHeadLiveData().getValue().status);
    }
}
