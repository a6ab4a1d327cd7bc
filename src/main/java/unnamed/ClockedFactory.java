/*
 * GraphFactory over two dependencies, with a kind chosen by the caller.
 */
package unnamed;

public final class ClockedFactory extends GraphFactory {
    public ClockedFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
