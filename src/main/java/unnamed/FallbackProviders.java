/*
 * A kind-0 GraphFactory singleton with no dependencies, so get() returns an empty list.
 */
package unnamed;

public final class FallbackProviders extends GraphFactory {
    public static final FallbackProviders INSTANCE = new FallbackProviders();

    private FallbackProviders() {
        super(0);
    }
}
