/*
 * Appends two labelled int values to a caller's builder and returns its whole text.
 */
package unnamed;

/**
 * String building helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * For example, an empty builder with "w=", 3, ", h=", 4 returns "w=3, h=4".
     */
    public static String appendLabeledPair(StringBuilder builder, String label1, int value1, String label2, int value2) {
        return builder.append(label1).append(value1).append(label2).append(value2).toString();
    }
}
