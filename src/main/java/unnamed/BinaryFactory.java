/*
 * Passes two dependencies and a kind to GraphFactory, kind first.
 */
package unnamed;

public final class BinaryFactory extends GraphFactory {
    public BinaryFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
