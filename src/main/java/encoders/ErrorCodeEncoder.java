package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzdo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder<zzdo> {
    /**
     * First access to INSTANCE runs the static block, and later accesses reuse the same object.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Field descriptors are built here but not kept.
    static {
        // The one field, "errorCode", is numbered 1 and passed directly to finish.
        FieldTagEnd.end(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(zzdo value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
