/*
 * Single shared GraphFactory of kind 0 with no dependencies, reached through INSTANCE.
 */
package unnamed;

public final class ConsentProviders extends GraphFactory {
    public static final ConsentProviders INSTANCE = new ConsentProviders();

    private ConsentProviders() {
        super(0);
    }
}
