/*
 * Provides one shared Firebase ObjectEncoder for zzhk, whose class initialization builds tagged
 * descriptors for inferenceCommonLogEvent, options and imageInfo.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzhk;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceImageOptionsEncoder implements ObjectEncoder<zzhk> {
    public static final InferenceImageOptionsEncoder INSTANCE = new InferenceImageOptionsEncoder();

    // Field descriptors with their tag numbers; the built results are not kept.
    static {
        // Evaluated innermost first, this runs then with tag 1, then with tag 2, and end with tag
        // 3; options receives 2 and imageInfo receives 3.
        FieldTagEnd.end(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(zzhk value, ObjectEncoderContext context) {
        throw null;
    }
}
