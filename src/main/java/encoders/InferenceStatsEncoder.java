/*
 * Names three fields, logEventKey, eventCount and inferenceDurationStats, with tags 1 to 3 when
 * the class loads, and offers one shared INSTANCE with no state.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzdn;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder<zzdn> {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Tag 1 goes in with the logEventKey builder and eventCount, tag 2 adds
        // inferenceDurationStats, and end receives the final tag, 3.
        FieldTagEnd.end(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(zzdn value, ObjectEncoderContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
