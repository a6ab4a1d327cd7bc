/*
 * Passes three dependencies to GraphFactory; the three-argument constructor fixes the kind at 0.
 */
package unnamed;

/**
 * Builds from three dependencies.
 */
public final class TripleFactory extends GraphFactory {
    public TripleFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public TripleFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
