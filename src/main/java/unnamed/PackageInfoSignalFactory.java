/*
 * Forwards its single dependency to GraphFactory, with the kind fixed at 0.
 */
package unnamed;

public final class PackageInfoSignalFactory extends GraphFactory {
    public PackageInfoSignalFactory(Object a) {
        super(0, a);
    }
}
