/*
 * Hands the caller-chosen kind and one dependency to GraphFactory's constructor.
 */
package unnamed;

public final class OwnerScopeFactory extends GraphFactory {
    public OwnerScopeFactory(Object a, int kind) {
        super(kind, a);
    }
}
