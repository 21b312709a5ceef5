package text;

/**
 * Starts a builder holding the given text, for callers that append to it and read toString().
 */
public final class FileNameBuilder {

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
