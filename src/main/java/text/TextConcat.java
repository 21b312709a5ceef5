package text;

/**
 * Appends three strings to the given builder and returns its text.
 */
public final class TextConcat {

    public static String build(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
