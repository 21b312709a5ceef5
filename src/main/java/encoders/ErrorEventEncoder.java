/*
 * Provides one shared Firebase ObjectEncoder for zzct, whose class initialization builds tagged
 * descriptors for errorCode, isColdCall, imageInfo and options.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder implements ObjectEncoder<zzct> {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    // Field descriptors with their tag numbers; the built results are not kept.
    static {
        // The tags follow the listed order, so errorCode gets 1 and options gets 4; reordering the
        // names would change which tag each one receives.
        FieldTagEnd.end(4, FieldTagChain.then(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "options"));
    }

    @Override
    public final void encode(zzct value, ObjectEncoderContext context) {
        throw null;
    }
}
