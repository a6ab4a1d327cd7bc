/*
 * Graph factory over three dependencies; the three-argument constructor uses kind 0, the other
 * passes the caller's kind.
 */
package unnamed;

public final class ContextBoundFactory extends GraphFactory {
    public ContextBoundFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public ContextBoundFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
