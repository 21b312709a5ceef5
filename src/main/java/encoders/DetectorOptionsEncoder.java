/*
 * Provides one shared Firebase ObjectEncoder for zzka, whose class initialization builds tagged
 * descriptors for inferenceCommonLogEvent, imageInfo and detectorOptions.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzka;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder<zzka> {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Field descriptors with their tag numbers; the built results are not kept.
    static {
        // Here imageInfo sits second and gets tag 2, while detectorOptions is last with tag 3;
        // this differs from the options encoders, where imageInfo is third.
        FieldTagEnd.end(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(zzka value, ObjectEncoderContext context) {
        throw null;
    }
}
