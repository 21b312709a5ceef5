/*
 * Names six fields, mode, landmark, classification, prominentFaceOnly, tracking and minFaceSize,
 * with tags 1 to 6 when the class loads, behind one shared INSTANCE that holds no state.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzko;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder<zzko> {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Nesting runs inside out, from tag 1 with the mode builder and landmark up to tag 5 with
        // minFaceSize. The tag rises by one at each level, and end takes tag 6.
        FieldTagEnd.end(6, FieldTagChain.then(5, FieldTagChain.then(4, FieldTagChain.then(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("mode"), "landmark"), "classification"), "prominentFaceOnly"), "tracking"), "minFaceSize"));
    }

    @Override
    public final void encode(zzko value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
