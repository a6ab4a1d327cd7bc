/*
 * Passes the object to GraphFactory with a fixed kind of 0.
 */
package unnamed;

public final class InstallSignalFactory extends GraphFactory {
    public InstallSignalFactory(Object a) {
        super(0, a);
    }
}
