/*
 * A dependency-free graph factory of kind 0, shared through INSTANCE.
 */
package unnamed;

public final class DefaultListenerFactory extends GraphFactory {
    public static final DefaultListenerFactory INSTANCE = new DefaultListenerFactory();

    private DefaultListenerFactory() {
        super(0);
    }
}
