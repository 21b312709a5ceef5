package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzkn;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FormatEncoder implements ObjectEncoder<zzkn> {
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    // Field descriptors are built here but not kept.
    static {
        // The single field "format" is numbered 1, so no chain step is needed.
        FieldTagEnd.end(1, FieldDescriptor.builder("format"));
    }

    /**
     * encode writes nothing, because every call throws before context is used.
     */
    @Override
    public final void encode(zzkn value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
