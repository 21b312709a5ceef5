package strings;

/**
 * Appends two strings to the given builder and returns its text.
 */
public final class MessageBuilder {

    public static String build(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
