/*
 * Provides one shared Firebase ObjectEncoder for zzkc, whose class initialization builds a single
 * tagged descriptor for the field confidence.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzkc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfidenceEncoder implements ObjectEncoder<zzkc> {
    /**
     * Static fields and static blocks initialize in textual order, so INSTANCE already exists
     * before the descriptor below is built.
     */
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    // Field descriptor with its tag number; the built result is not kept.
    static {
        // With only one name there is no then call, and end receives the builder directly with tag
        // 1.
        FieldTagEnd.end(1, FieldDescriptor.builder("confidence"));
    }

    @Override
    public final void encode(zzkc value, ObjectEncoderContext context) {
        throw null;
    }
}
