/*
 * Lists four field names, errorCode, hasResult, isColdCall and imageInfo, against tags 1 to 4 when
 * the class loads, and exposes one shared INSTANCE that holds no state.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzdm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionResultEncoder implements ObjectEncoder<zzdm> {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Reads inside out: tag 1 comes with the errorCode builder and hasResult, tags 2 and 3 add
        // the next names, and end receives tag 4.
        FieldTagEnd.end(4, FieldTagChain.then(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("errorCode"), "hasResult"), "isColdCall"), "imageInfo"));
    }

    @Override
    public final void encode(zzdm value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
