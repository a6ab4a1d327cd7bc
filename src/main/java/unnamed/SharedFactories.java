/*
 * A single shared instance passing kind 0 and no dependencies to GraphFactory.
 */
package unnamed;

public final class SharedFactories extends GraphFactory {
    public static final SharedFactories DEFAULT = new SharedFactories();

    private SharedFactories() {
        super(0);
    }
}
