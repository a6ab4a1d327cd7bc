package unnamed;

/**
 * Output prefix type of a serialized key, with its proto number.
 */
public final class h44 {
    public static final h44 d = new h44(1);
    public static final h44 f = new h44(3);

    public final int number;

    public h44(int number) {
        this.number = number;
    }
}
