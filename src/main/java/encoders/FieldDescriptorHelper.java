package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzch;
import com.google.firebase.encoders.FieldDescriptor;

public final class FieldDescriptorHelper {
    /**
     * Attaches one property built from intVal to builder, then builds the descriptor.
     */
    public static FieldDescriptor withIntProperty(int intVal, FieldDescriptor.Builder builder) {
        zzch field = new zzch();
        field.zza(intVal);
        return builder.withProperty(field.zzb()).build();
    }
}
