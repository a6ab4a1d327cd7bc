/*
 * A single shared instance that passes kind 0 and no values to GraphFactory.
 */
package unnamed;

public final class PrimaryListenerFactory extends GraphFactory {
    public static final PrimaryListenerFactory INSTANCE = new PrimaryListenerFactory();

    private PrimaryListenerFactory() {
        super(0);
    }
}
