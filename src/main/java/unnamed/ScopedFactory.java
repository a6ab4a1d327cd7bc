/*
 * Passes two dependencies and a kind to GraphFactory, kind first.
 */
package unnamed;

public final class ScopedFactory extends GraphFactory {
    public ScopedFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
