/*
 * A GraphFactory over one dependency, with a kind the caller chooses.
 */
package unnamed;

public final class AppContextFactory extends GraphFactory {
    public AppContextFactory(Object a, int kind) {
        super(kind, a);
    }
}
