/*
 * Static helpers that append ints and strings to a builder the caller owns. startWith returns the
 * builder itself so more can be appended. appendInt and appendAll return the builder's whole text,
 * including anything it held before.
 */
package unnamed;

public abstract class StringBuilders {
    /** A builder holding prefix, value and suffix, for more to be appended. */
    public static StringBuilder startWith(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * For example, a builder holding "size" with prefix "=" and value 3 returns "size=3".
     */
    public static String appendInt(StringBuilder builder, String prefix, int value) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
