/*
 * Declares a single field, identifiedLanguage, with tag 1 at class load, and exposes one shared
 * INSTANCE that holds no state.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzjr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class IdentifiedLanguageEncoder implements ObjectEncoder<zzjr> {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    // Field descriptors are built here but not kept.
    static {
        // With only one field no chain call is needed, so end alone takes tag 1 and the builder.
        FieldTagEnd.end(1, FieldDescriptor.builder("identifiedLanguage"));
    }

    @Override
    public final void encode(zzjr value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
