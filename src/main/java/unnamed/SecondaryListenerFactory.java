/*
 * Provides one shared instance, passed to GraphFactory with kind zero and no dependencies.
 */
package unnamed;

public final class SecondaryListenerFactory extends GraphFactory {
    public static final SecondaryListenerFactory INSTANCE = new SecondaryListenerFactory();

    private SecondaryListenerFactory() {
        super(0);
    }
}
