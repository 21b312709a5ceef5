/*
 * Checks the GIF preview's save and share buttons on a loaded preview. Saving downloads the GIF
 * into a folder named after the app under public Downloads, dims the screen while it runs, and
 * reports where the file went. Sharing starts its download only a second after the click, then
 * offers the scanned file to a chooser. Scanner answers each scan immediately, so the share path
 * receives the Uri it waits for.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.view.AvatarGifPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

/** The GIF preview downloads its GIF to Download/<app_name>/ to save it, and to share it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {AvatarCreationTest.RealBitmaps.class, GifSaveShareTest.Scanner.class})
public class GifSaveShareTest {

    /** Robolectric's scanner never calls back; this one reports each GIF scanned under its file Uri. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types, OnScanCompletedListener listener) {
            // It calls back synchronously for every path, reading types by the same index, and a
            // non-GIF type gets a null Uri.
            for (int i = 0; i < paths.length; i++) {
                listener.onScanCompleted(paths[i], types[i].equals("image/gif") ? Uri.fromFile(new File(paths[i])) : null);
            }
        }
    }

    // This is the folder the app saves into, Download/<app_name>.
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            TestSupport.context().getString(R.string.app_name));

    private AvatarGifPreviewActivity loadedPreview() throws IOException {
        AvatarGifPreviewActivity preview = GifPreviewTest.open(AvatarCreationTest.createAvatar("gif"));
        GifPreviewTest.shown(preview);
        // Clearing it after loading means a later non-null value can only come from the save or
        // share click.
        NetworkUtils.mRewardedAd = null;
        return preview;
    }

    /** The one GIF downloaded into the folder, checked to be a whole GIF. */
    private File downloaded() throws IOException {
        File[] files = folder.listFiles();
        // Exactly one file must exist, so a second copy or a leftover partial file fails here.
        assertEquals(1, files.length);
        // The name is "Gif_" followed by 36 hex digits and dashes, the shape of a UUID string.
        assertTrue(files[0].getName(), files[0].getName().matches("Gif_[0-9a-f-]{36}\\.gif"));
        byte[] gif = Files.readAllBytes(files[0].toPath());
        // A GIF starts with the GIF89a header and ends with the 0x3B trailer byte, so checking
        // both ends shows the whole file was written.
        assertEquals("GIF89a", new String(gif, 0, 6));
        assertEquals(0x3b, gif[gif.length - 1]);
        return files[0];
    }

    @Test
    public void saveDownloadsTheGifWithProgressThenTellsWhere() throws IOException {
        AvatarGifPreviewActivity preview = loadedPreview();
        preview.binding.saveGifPreviewBtn.performClick();
        // While saving, the progress bar shows and the root drops to half alpha. Afterwards alpha
        // is back to 1 and FLAG_NOT_TOUCHABLE is clear, so the window takes touches again.
        assertEquals(View.VISIBLE, preview.binding.progressbarGifPreview.getVisibility());
        assertEquals(0.5f, preview.binding.gifPreviewRootLayout.getAlpha(), 0);
        String app = preview.getString(R.string.app_name);
        TestSupport.waitFor(() -> TestSupport.snackbarText(preview.binding.gifPreviewRootLayout) != null);
        assertEquals("Enjoy your gif avatar in Download/" + app + "/folder.", TestSupport.snackbarText(preview.binding.gifPreviewRootLayout));
        assertEquals(View.GONE, preview.binding.progressbarGifPreview.getVisibility());
        assertEquals(1f, preview.binding.gifPreviewRootLayout.getAlpha(), 0);
        assertEquals(0, preview.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        downloaded();
        // Main-looper tasks due within one second run before the check that the click requested a
        // rewarded ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(NetworkUtils.mRewardedAd);
    }

    @Test
    public void aFailedDownloadSaysSoAndLeavesNoFile() throws IOException {
        AvatarGifPreviewActivity preview = loadedPreview();
        // The appended suffix makes the download fail instead of returning a GIF.
        preview.gifUrl += ".missing";
        preview.binding.saveGifPreviewBtn.performClick();
        TestSupport.waitFor(() -> TestSupport.snackbarText(preview.binding.gifPreviewRootLayout) != null);
        assertEquals(preview.getString(R.string.request_fail_err), TestSupport.snackbarText(preview.binding.gifPreviewRootLayout));
        assertEquals(View.GONE, preview.binding.progressbarGifPreview.getVisibility());
        // The result is an empty array, not null, so the folder exists after the failed download
        // but holds no partial file.
        assertArrayEquals(new File[0], folder.listFiles());
    }

    @Test
    public void shareDownloadsScansAndOpensAChooser() throws IOException {
        AvatarGifPreviewActivity preview = loadedPreview();
        preview.binding.shareGifPreviewBtn.performClick();
        // At 999 ms the ad has been requested, but the folder does not exist yet because listFiles
        // returns null, so the download waits for the full second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNotNull(NetworkUtils.mRewardedAd);
        assertEquals(null, folder.listFiles());
        // The last millisecond reaches the one-second mark. The download and scan then finish
        // asynchronously, hence the wait for the chooser.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        TestSupport.waitFor(() -> {
            Intent top = shadowOf(preview.getApplication()).peekNextStartedActivity();
            return top != null && Intent.ACTION_CHOOSER.equals(top.getAction());
        });
        Intent send = TestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is the Uri the scanner reported for the downloaded file.
        assertEquals(Uri.fromFile(downloaded()), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
