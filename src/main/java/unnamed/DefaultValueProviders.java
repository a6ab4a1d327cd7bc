/*
 * A dependency-free graph factory of kind 0, shared through INSTANCE.
 */
package unnamed;

public final class DefaultValueProviders extends GraphFactory {
    public static final DefaultValueProviders INSTANCE = new DefaultValueProviders();

    private DefaultValueProviders() {
        super(0);
    }
}
