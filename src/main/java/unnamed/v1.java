package unnamed;

/**
 * A deferred supplier of a serial descriptor; {@link #yield} says which one.
 */
public final class v1 {
    public final int yield;

    public v1(int i) {
        this.yield = i;
    }
}
