/*
 * A shared GraphFactory with kind 0 and no dependencies, also typed as a StaticProvider.
 */
package unnamed;

public final class StaticFactories extends GraphFactory implements StaticProvider {
    public static final StaticFactories DEFAULT = new StaticFactories();

    private StaticFactories() {
        super(0);
    }
}
