// Stand-in for ML Kit face detection: com.google.mlkit.vision.face.FaceDetection. Its detector
// finds one face in any bitmap image that is not all one colour, and none in a one-colour image.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class FaceDetection {

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        // Options are ignored and the task comes back already complete, unlike ML Kit, which
        // applies the options and completes the task later.
        return image -> {
            TaskCompletionSource<List<Face>> source = new TaskCompletionSource<>();
            Bitmap bitmap = image.getBitmapInternal();
            if (bitmap == null) {
                source.setException(new IllegalArgumentException("The stand-in detector reads bitmap images only"));
                return source.getTask();
            }
            List<Face> faces = new ArrayList<>();
            if (!isOneColour(bitmap)) {
                faces.add(new Face());
            }
            source.setResult(faces);
            return source.getTask();
        };
    }

    private static boolean isOneColour(Bitmap bitmap) {
        int first = bitmap.getPixel(0, 0);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) != first) {
                    return false;
                }
            }
        }
        return true;
    }
}
