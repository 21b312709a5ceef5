/*
 * Names two fields, confidence and languageCode, with tags 1 and 2 when the class loads, and
 * exposes one shared INSTANCE holding no state.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzjq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageCodeEncoder implements ObjectEncoder<zzjq> {
    public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    // Field descriptors are built here but not kept.
    static {
        // One chain call passes tag 1 with the confidence builder and languageCode, and end takes
        // tag 2.
        FieldTagEnd.end(2, FieldTagChain.then(1, FieldDescriptor.builder("confidence"), "languageCode"));
    }

    @Override
    public final void encode(zzjq value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
