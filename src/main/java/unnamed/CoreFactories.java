/*
 * Two dependency-free graph factories of kind 0, reachable through CONSTANT and SHARED.
 */
package unnamed;

public final class CoreFactories extends GraphFactory {
    public static final CoreFactories CONSTANT = new CoreFactories();
    public static final CoreFactories SHARED = new CoreFactories();

    private CoreFactories() {
        super(0);
    }
}
