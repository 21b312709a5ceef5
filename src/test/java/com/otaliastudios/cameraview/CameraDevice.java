/*
 * Test helper that feeds CameraView a captured JPEG without a real camera.
 */
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

/** The camera device's part in the tests: hands a JPEG snapshot to a CameraView's listeners, as its engine does after a capture. */
public class CameraDevice {

    /**
     * width and height become the result's size as given and are not checked against the JPEG, so
     * callers pass the image's real dimensions. Facing is copied from the view to match the
     * selected camera.
     */
    public static void takeSnapshot(CameraView view, byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.data = jpeg;
        stub.size = new Size(width, height);
        stub.facing = view.getFacing();
        stub.format = PictureFormat.JPEG;
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
