/*
 * Provides one shared Firebase ObjectEncoder for zzke, whose class initialization builds tagged
 * descriptors for inferenceCommonLogEvent, imageInfo and recognizerOptions.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzke;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RecognizerOptionsEncoder implements ObjectEncoder<zzke> {
    public static final RecognizerOptionsEncoder INSTANCE = new RecognizerOptionsEncoder();

    // Field descriptors with their tag numbers; the built results are not kept.
    static {
        // This mirrors the detector options layout, with imageInfo at tag 2, and recognizerOptions
        // takes the last tag, 3, in place of detectorOptions.
        FieldTagEnd.end(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "recognizerOptions"));
    }

    @Override
    public final void encode(zzke value, ObjectEncoderContext context) {
        throw null;
    }
}
