package unnamed;

/**
 * A task made from a source's settings; the source keeps a weak reference to it.
 */
public final class mi2 extends ld4 {
    /**
     * t is a single static object shared by every mi2.
     */
    public static final Object t = new Object();
    /**
     * The source is fixed at construction, unlike q74, which attaches later.
     */
    public final vi2 source;
    public final Object first;
    public final Object second;
    public final Object third;

    public mi2(String name, vi2 source, Object first, Object second, Object third) {
        super(name);
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
