/*
 * Names two fields, detectorOptions and errorCode, with tags 1 and 2 when the class loads, and
 * exposes one shared INSTANCE that holds no state of its own.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzju;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorErrorEncoder implements ObjectEncoder<zzju> {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Tag 1 is passed with the detectorOptions builder and the name errorCode, and end then
        // receives tag 2.
        FieldTagEnd.end(2, FieldTagChain.then(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public final void encode(zzju value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
