/*
 * A GraphFactory of kind 0 over a single dependency.
 */
package unnamed;

public final class AppContextProvider extends GraphFactory {
    public AppContextProvider(Object a) {
        super(0, a);
    }
}
