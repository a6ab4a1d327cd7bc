/*
 * The private constructor leaves INSTANCE, built from 0, as the only instance.
 */
package unnamed;

public final class EmptySignalFactory extends GraphFactory {
    public static final EmptySignalFactory INSTANCE = new EmptySignalFactory();

    private EmptySignalFactory() {
        super(0);
    }
}
