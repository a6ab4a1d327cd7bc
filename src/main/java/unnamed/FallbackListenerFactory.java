/*
 * A kind-0 GraphFactory singleton with no dependencies, so get() returns an empty list.
 */
package unnamed;

public final class FallbackListenerFactory extends GraphFactory {
    public static final FallbackListenerFactory INSTANCE = new FallbackListenerFactory();

    private FallbackListenerFactory() {
        super(0);
    }
}
