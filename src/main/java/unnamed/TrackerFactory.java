/*
 * A single shared GraphFactory instance, built with kind 0 and no dependencies.
 */
package unnamed;

public final class TrackerFactory extends GraphFactory {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    private TrackerFactory() {
        super(0);
    }
}
