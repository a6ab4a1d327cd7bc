/*
 * A kind-0 GraphFactory singleton with no dependencies, so get() returns an empty list.
 */
package unnamed;

public final class FallbackFactories extends GraphFactory implements StaticProvider {
    public static final FallbackFactories DEFAULT = new FallbackFactories();

    private FallbackFactories() {
        super(0);
    }
}
