package unnamed;

/**
 * Output prefix type of a serialized key, with its proto number.
 */
public final class OutputPrefixType {
    /**
     * Only numbers 1 and 3 have constants; the constructor checks no number.
     */
    public static final OutputPrefixType d = new OutputPrefixType(1);
    public static final OutputPrefixType f = new OutputPrefixType(3);

    public final int number;

    public OutputPrefixType(int number) {
        this.number = number;
    }
}
