/*
 * The one shared graph factory with no inputs and kind zero; the private constructor keeps it the
 * only instance.
 */
package unnamed;

public final class IdleSource extends GraphFactory {
    public static final IdleSource INSTANCE = new IdleSource();

    private IdleSource() {
        super(0);
    }
}
