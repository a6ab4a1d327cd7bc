package unnamed;

/**
 * A serial descriptor computed on first use from its supplier.
 */
public final class w30 {
    public final v1 a;

    public w30(v1 a) {
        this.a = a;
    }
}
