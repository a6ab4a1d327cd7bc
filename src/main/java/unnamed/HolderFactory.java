/*
 * A graph factory over one input with a kind chosen by the caller.
 */
package unnamed;

public final class HolderFactory extends GraphFactory {
    public HolderFactory(Object a, int kind) {
        super(kind, a);
    }
}
