/*
 * A dependency-free graph factory of kind 0, shared through INSTANCE.
 */
package unnamed;

public final class DefaultsFactory extends GraphFactory {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();

    private DefaultsFactory() {
        super(0);
    }
}
