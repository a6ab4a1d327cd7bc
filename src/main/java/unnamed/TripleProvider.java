/*
 * Forwards its kind and three dependencies unchanged to GraphFactory.
 */
package unnamed;

/**
 * Builds from three dependencies.
 */
public final class TripleProvider extends GraphFactory {
    public TripleProvider(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
