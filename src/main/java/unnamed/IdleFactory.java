/*
 * The one shared graph factory with no inputs and kind zero; the private constructor keeps it the
 * only instance.
 */
package unnamed;

public final class IdleFactory extends GraphFactory {
    public static final IdleFactory INSTANCE = new IdleFactory();

    private IdleFactory() {
        super(0);
    }
}
