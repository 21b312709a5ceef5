package encoders;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * Links descriptor builders in a chain: each call finishes the current field with its tag and
 * returns a fresh builder for the next name.
 */
public final class FieldTagChain {
    /**
     * Gives builder the tag and builds it, then starts the builder of the next field, name.
     */
    public static FieldDescriptor.Builder then(int tag, FieldDescriptor.Builder builder, String name) {
        FieldDescriptorHelper.withIntProperty(tag, builder);
        return FieldDescriptor.builder(name);
    }
}
