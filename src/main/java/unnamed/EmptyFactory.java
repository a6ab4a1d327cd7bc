/*
 * Shares INSTANCE, a GraphFactory made from 0 with no dependencies.
 */
package unnamed;

public final class EmptyFactory extends GraphFactory {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    public EmptyFactory() {
        super(0);
    }
}
