package unnamed;

/**
 * A logging task made from a source's settings, with its handler.
 */
public final class ij4 extends q74 {
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object handler;

    /**
     * The name goes to q74, and the other values are stored as given without checks.
     */
    public ij4(String name, Object first, Object second, boolean enabled, Object handler) {
        super(name);
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.handler = handler;
    }
}
