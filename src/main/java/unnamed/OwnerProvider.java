/*
 * Forwards its kind first, then its one dependency, to GraphFactory.
 */
package unnamed;

public final class OwnerProvider extends GraphFactory {
    public OwnerProvider(Object a, int kind) {
        super(kind, a);
    }
}
