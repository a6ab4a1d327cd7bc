/*
 * Graph factory over one or two dependencies, passing the caller's kind along.
 */
package unnamed;

public final class ContextFactory extends GraphFactory {
    public ContextFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public ContextFactory(Object a, int kind) {
        super(kind, a);
    }
}
