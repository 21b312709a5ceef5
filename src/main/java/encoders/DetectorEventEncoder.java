/*
 * Names three fields, detectorOptions, eventType and errorCode, with tags 1 to 3 at class load,
 * and exposes one shared INSTANCE with no state.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzij;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorEventEncoder implements ObjectEncoder<zzij> {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Field descriptors are built here but not kept.
    static {
        // The innermost call takes tag 1, the detectorOptions builder and eventType. The outer
        // call adds tag 2 with errorCode, and end gets tag 3.
        FieldTagEnd.end(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("detectorOptions"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(zzij value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
