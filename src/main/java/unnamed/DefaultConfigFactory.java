/*
 * A dependency-free graph factory of kind 0, shared through INSTANCE.
 */
package unnamed;

public final class DefaultConfigFactory extends GraphFactory {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    private DefaultConfigFactory() {
        super(0);
    }
}
