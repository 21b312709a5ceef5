/*
 * Exercises CameraActivity's controls on a real CameraView under Robolectric. Each test gets a
 * fresh gif-kind camera screen from AvatarCreationTest.camera, clicks a control, and reads the
 * result back from the view and from the button's drawable resource. The capture test also opens
 * Home and hands a JPEG to CameraDevice.takeSnapshot, so the screen's own snapshot handling
 * uploads it and opens the GIF preview. Native graphics and the real bitmap decoder are enabled
 * only for that test, since only it decodes image data.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageButton;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.otaliastudios.cameraview.CameraDevice;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.vd.avatarcreator.view.AvatarGifPreviewActivity;
import com.vd.avatarcreator.view.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;

/** The camera screen's gallery pick, capture (into an avatar), and its flash, white balance, grid and facing controls. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own freshly set-up
     * camera screen.
     */
    private final CameraActivity camera = AvatarCreationTest.camera("gif");
    private final CameraView view = camera.binding.cameraView;

    private static void assertIcon(int drawable, ImageButton button) {
        // getCreatedFromResId reports the resource the button's drawable came from, so icons are
        // compared by resource id.
        assertEquals(drawable, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = AvatarCreationTest.RealBitmaps.class)
    public void galleryPickAndCaptureWithTorch() {
        camera.binding.galleryBtn.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        // 100 is the request code that AvatarCreationTest.pick replays through onActivityResult.
        assertEquals(100, pick.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        Intent content = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());

        // After one click the button shows flash on, but the view still reports OFF; the capture
        // click is what switches the view to TORCH.
        camera.binding.cameraFlashBtn.performClick();
        assertEquals(Flash.OFF, view.getFlash());
        camera.binding.cameraCaptureBtn.performClick();
        assertEquals(Flash.TORCH, view.getFlash());

        // The camera hands over its snapshot; the screen uploads it and opens the preview of its kind.
        AvatarCreationTest.home();
        MlKitContext.initializeIfNeeded(TestSupport.context());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        AvatarCreationTest.photo(true).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The size passed matches the 64x64 photo that was encoded.
        CameraDevice.takeSnapshot(view, jpeg.toByteArray(), 64, 64);
        TestSupport.waitFor(() -> TestSupport.snackbarText(camera.binding.cameraRootLayout) != null);
        assertEquals("Success", TestSupport.snackbarText(camera.binding.cameraRootLayout));
        assertEquals(AvatarGifPreviewActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void flashAndWhiteBalanceCycle() {
        assertIcon(R.drawable.flash_off, camera.binding.cameraFlashBtn);
        int[] flashIcons = {R.drawable.flash_on, R.drawable.flash_auto, R.drawable.flash_off};
        // The "on" state leaves the view at OFF, so the view goes OFF, AUTO, OFF while the icons
        // go on, auto, off.
        Flash[] flashes = {Flash.OFF, Flash.AUTO, Flash.OFF};
        for (int i = 0; i < 3; i++) {
            camera.binding.cameraFlashBtn.performClick();
            assertIcon(flashIcons[i], camera.binding.cameraFlashBtn);
            assertEquals(flashes[i], view.getFlash());
        }
        int[] balanceIcons = {R.drawable.filter_cloud, R.drawable.filter_daylight, R.drawable.filter_none};
        // Three clicks cycle cloudy, daylight and then auto again, each with its own icon.
        WhiteBalance[] balances = {WhiteBalance.CLOUDY, WhiteBalance.DAYLIGHT, WhiteBalance.AUTO};
        for (int i = 0; i < 3; i++) {
            camera.binding.cloudyCameraBtn.performClick();
            assertIcon(balanceIcons[i], camera.binding.cloudyCameraBtn);
            assertEquals(balances[i], view.getWhiteBalance());
        }
    }

    @Test
    public void gridAndFacingToggles() {
        // The grid button toggles between a 3x3 grid and none.
        camera.binding.gridCamreaBtn.performClick();
        assertEquals(Grid.DRAW_3X3, view.getGrid());
        camera.binding.gridCamreaBtn.performClick();
        assertEquals(Grid.OFF, view.getGrid());

        camera.binding.cameraRearBtn.performClick();
        assertEquals(Facing.FRONT, view.getFacing());
        // A double tap on the view also flips facing, here from FRONT to BACK. It is two down/up
        // pairs 60 ms apart at one point, all sharing the first down time.
        long t = SystemClock.uptimeMillis();
        int[] doubleTap = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < doubleTap.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60 * i, doubleTap[i], 100, 100, 0));
        }
        assertEquals(Facing.BACK, view.getFacing());
        // The button flips from the facing the gesture left, BACK, to FRONT.
        camera.binding.cameraRearBtn.performClick();
        assertEquals(Facing.FRONT, view.getFacing());
    }
}
