/*
 * Names three fields, modelType, isDownloaded and modelName, with tags 1 to 3 at class load, and
 * exposes one shared INSTANCE with no state.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzio;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder<zzio> {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Inside out: tag 1 comes with the modelType builder and isDownloaded, tag 2 adds
        // modelName, and end receives tag 3.
        FieldTagEnd.end(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("modelType"), "isDownloaded"), "modelName"));
    }

    @Override
    public final void encode(zzio value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
