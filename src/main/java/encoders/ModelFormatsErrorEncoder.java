/*
 * Provides one shared Firebase ObjectEncoder for zzcv, whose class initialization builds tagged
 * descriptors for five fields about model formats and errors.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzcv;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelFormatsErrorEncoder implements ObjectEncoder<zzcv> {
    public static final ModelFormatsErrorEncoder INSTANCE = new ModelFormatsErrorEncoder();

    // Field descriptors with their tag numbers; the built results are not kept.
    static {
        // Five names give tags 1 to 5 in listed order; errorCode and isColdCall keep tags 1 and 2
        // as in the error event encoder, and options moves to tag 5.
        FieldTagEnd.end(5, FieldTagChain.then(4, FieldTagChain.then(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "inputsFormats"), "outputFormats"), "options"));
    }

    @Override
    public final void encode(zzcv value, ObjectEncoderContext context) {
        throw null;
    }
}
