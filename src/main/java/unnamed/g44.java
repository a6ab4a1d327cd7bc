package unnamed;

/**
 * Key material type of a serialized key, with its proto number.
 */
public final class g44 {
    public static final g44 d = new g44(1);
    public static final g44 g = new g44(4);

    public final int number;

    /**
     * Stores the number as given, without checking that it is known.
     */
    public g44(int number) {
        this.number = number;
    }
}
