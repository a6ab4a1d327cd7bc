/*
 * The private constructor leaves INSTANCE, built from 0, as the only instance.
 */
package unnamed;

public final class EmptyStateFactory extends GraphFactory {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    private EmptyStateFactory() {
        super(0);
    }
}
