package encoders;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * Closes a FieldTagChain sequence by tagging and building the final field's descriptor.
 */
public final class FieldTagEnd {
    /**
     * Gives the last field's builder its tag and builds it.
     */
    public static FieldDescriptor end(int tag, FieldDescriptor.Builder builder) {
        return FieldDescriptorHelper.withIntProperty(tag, builder);
    }
}
