/*
 * Provides one shared Firebase ObjectEncoder for zzkb, whose class initialization builds tagged
 * descriptors for detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzkb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorModeEncoder implements ObjectEncoder<zzkb> {
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    // Field descriptors with their tag numbers; the built results are not kept.
    static {
        // Three names give tags 1 to 3, with two then calls and one end; in this pattern, each
        // extra name adds one then call and raises end's number by one.
        FieldTagEnd.end(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("detectorMode"), "streamModeSmoothingRatio"), "rawSizeMaskEnabled"));
    }

    @Override
    public final void encode(zzkb value, ObjectEncoderContext context) {
        throw null;
    }
}
