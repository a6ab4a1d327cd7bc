/*
 * Appends a text and an int to a caller's builder and returns its full contents.
 */
package unnamed;

/**
 * String building helpers.
 */
public final class StringIntJoiner {
    /**
     * For example, an empty builder with "n=" and 7 returns "n=7".
     */
    public static String i(StringBuilder builder, String text, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
