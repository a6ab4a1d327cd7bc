package unnamed;

public abstract class StringBuilders {
    public static String appendInt(StringBuilder builder, String prefix, int value) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }
}
