package unnamed;

/**
 * String building helpers.
 */
public final class x10 {
    public static String i(StringBuilder builder, String text, int value) {
        // Appends to the caller's builder; on an empty builder, "n=" and 3 give "n=3".
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
