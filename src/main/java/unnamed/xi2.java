package unnamed;

/**
 * A task made from a source's settings, attached to the source when given one.
 */
public final class xi2 extends ld4 {
    /**
     * v is a single static object shared by every xi2.
     */
    public static final Object v = new Object();
    public final vi2 source;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four values are kept by position, so callers must keep the same order.
     */
    public xi2(String name, vi2 source, Object first, Object second, Object third, Object fourth) {
        super(name);
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
