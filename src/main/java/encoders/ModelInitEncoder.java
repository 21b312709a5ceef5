/*
 * Names four fields, remoteModelOptions, localModelOptions, errorCodes and modelInitializationMs,
 * with tags 1 to 4 when the class loads, behind one shared INSTANCE that holds no state.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzdq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInitEncoder implements ObjectEncoder<zzdq> {
    public static final ModelInitEncoder INSTANCE = new ModelInitEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Tag 1 comes with the remoteModelOptions builder and localModelOptions, tags 2 and 3 add
        // errorCodes and modelInitializationMs, and end receives tag 4.
        FieldTagEnd.end(4, FieldTagChain.then(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("remoteModelOptions"), "localModelOptions"), "errorCodes"), "modelInitializationMs"));
    }

    @Override
    public final void encode(zzdq value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
