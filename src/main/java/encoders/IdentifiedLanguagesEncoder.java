/*
 * Declares one field, identifiedLanguages, with tag 1 when the class loads, and offers one shared
 * INSTANCE that keeps no fields of its own.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzjs;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class IdentifiedLanguagesEncoder implements ObjectEncoder<zzjs> {
    public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    // Field descriptors are built here but not kept.
    static {
        // A single field needs no chain call. end receives tag 1 together with the builder
        // directly.
        FieldTagEnd.end(1, FieldDescriptor.builder("identifiedLanguages"));
    }

    @Override
    public final void encode(zzjs value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
