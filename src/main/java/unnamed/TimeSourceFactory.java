/*
 * A single shared GraphFactory of kind 0 with no other arguments.
 */
package unnamed;

public final class TimeSourceFactory extends GraphFactory {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    private TimeSourceFactory() {
        super(0);
    }
}
