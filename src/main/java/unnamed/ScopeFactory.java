/*
 * Passes one dependency to GraphFactory, with kind fixed at zero.
 */
package unnamed;

public final class ScopeFactory extends GraphFactory {
    public ScopeFactory(Object a) {
        super(0, a);
    }
}
