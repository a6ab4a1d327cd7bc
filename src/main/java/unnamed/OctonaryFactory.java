package unnamed;

/**
 * Builds from the context and its other dependencies.
 */
public final class OctonaryFactory extends GraphFactory {
    public OctonaryFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        // Kind 0 and eight dependencies, passed to GraphFactory in parameter order.
        super(0, a, b, c, d, e, f, g, h);
    }
}
