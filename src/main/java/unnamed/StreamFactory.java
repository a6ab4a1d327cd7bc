/*
 * Passes kind 0 and its ten arguments, in order, to GraphFactory.
 */
package unnamed;

public final class StreamFactory extends GraphFactory {
    public StreamFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        super(0, a, b, c, d, e, f, g, h, i, j);
    }
}
