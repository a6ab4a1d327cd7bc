/*
 * Passes the given kind and a single object to GraphFactory.
 */
package unnamed;

public final class SwitchingFactory extends GraphFactory {
    public SwitchingFactory(Object a, int kind) {
        super(kind, a);
    }
}
