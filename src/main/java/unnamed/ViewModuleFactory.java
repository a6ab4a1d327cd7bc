/*
 * Hands one dependency and the given kind to GraphFactory.
 */
package unnamed;

public final class ViewModuleFactory extends GraphFactory {
    public ViewModuleFactory(Object a, int kind) {
        super(kind, a);
    }
}
