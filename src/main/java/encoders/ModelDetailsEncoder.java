/*
 * Registers the nine model-detail field descriptors, tagged 1 to 9, in a static block that runs
 * when the class loads, and exposes one shared encoder instance for zziy values.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zziy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stateless; callers share INSTANCE.
 */
public final class ModelDetailsEncoder implements ObjectEncoder<zziy> {
    /**
     * Static initializers run in source order, so this instance exists before the descriptor block
     * below runs.
     */
    public static final ModelDetailsEncoder INSTANCE = new ModelDetailsEncoder();

    // Field descriptors with their tag numbers; the built results are not kept.
    static {
        // The innermost call is evaluated first, so tags follow name order: name 1, version 2,
        // hash 5, size 7, through isManifestModel 9.
        FieldTagEnd.end(9, FieldTagChain.then(8, FieldTagChain.then(7, FieldTagChain.then(6, FieldTagChain.then(5, FieldTagChain.then(4, FieldTagChain.then(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("name"), "version"), "source"), "uri"), "hash"), "modelType"), "size"), "hasLabelMap"), "isManifestModel"));
    }

    @Override
    public final void encode(zziy value, ObjectEncoderContext context) {
        throw null;
    }
}
