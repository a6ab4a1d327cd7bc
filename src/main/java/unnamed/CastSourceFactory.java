/*
 * Passes two dependencies and a kind to GraphFactory, kind first.
 */
package unnamed;

public final class CastSourceFactory extends GraphFactory {
    public CastSourceFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
