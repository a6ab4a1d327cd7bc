/*
 * GraphFactory over five dependencies; the five-argument constructor uses kind 0, the six-argument
 * one a given kind.
 */
package unnamed;

/**
 * Builds from its five dependencies.
 */
public final class CompositeProvider extends GraphFactory {
    public CompositeProvider(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    public CompositeProvider(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
