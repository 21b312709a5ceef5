package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzch;
import com.google.firebase.encoders.FieldDescriptor;

public final class FieldDescriptorHelper {
    /**
     * Attaches one property built from tag to builder, then builds the descriptor.
     */
    public static FieldDescriptor withIntProperty(int tag, FieldDescriptor.Builder builder) {
        zzch field = new zzch();
        field.zza(tag);
        return builder.withProperty(field.zzb()).build();
    }
}
