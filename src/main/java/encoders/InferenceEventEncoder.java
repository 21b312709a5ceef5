/*
 * Names four fields, inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos, with
 * tags 1 to 4 at class load, and exposes one shared INSTANCE with no state.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzjw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceEventEncoder implements ObjectEncoder<zzjw> {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Inside out: tag 1 comes with the inferenceCommonLogEvent builder and imageInfo, tags 2
        // and 3 add detectorOptions and objectInfos, and end closes with tag 4.
        FieldTagEnd.end(4, FieldTagChain.then(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"), "objectInfos"));
    }

    @Override
    public final void encode(zzjw value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
