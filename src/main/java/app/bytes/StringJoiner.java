/*
 * Appends decimal x to text, and size only presizes the builder; for example, ("n=", 5) gives
 * "n=5".
 */
package app.bytes;

public final class StringJoiner {
    public static String joinValues(int size, String text, int x) {
        StringBuilder sb = new StringBuilder(size);
        sb.append(text);
        sb.append(x);
        return sb.toString();
    }
}
