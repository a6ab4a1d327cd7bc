/*
 * A GraphFactory with two dependencies and a kind chosen by the caller.
 */
package unnamed;

public final class StoreBoundFactory extends GraphFactory {
    public StoreBoundFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
