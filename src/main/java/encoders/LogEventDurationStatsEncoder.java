/*
 * Provides one shared Firebase ObjectEncoder for zzcw, whose class initialization builds tagged
 * descriptors for logEventKey, eventCount and inferenceDurationStats.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventDurationStatsEncoder implements ObjectEncoder<zzcw> {
    public static final LogEventDurationStatsEncoder INSTANCE = new LogEventDurationStatsEncoder();

    // Field descriptors with their tag numbers; the built results are not kept.
    static {
        // The names and tags are identical to those built for zzcu, so a change to one list leaves
        // the other as it is.
        FieldTagEnd.end(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(zzcw value, ObjectEncoderContext context) {
        throw null;
    }
}
