package strings;

/**
 * Starts a builder holding the given prefix, for callers that append to it and read toString().
 */
public final class FileNameBuilder {

    public static StringBuilder builderFor(String prefix) {
        return new StringBuilder(prefix);
    }
}
