/*
 * A single shared GraphFactory instance, created with kind 0 and no dependency arguments.
 */
package unnamed;

public final class TrackerStub extends GraphFactory {
    public static final TrackerStub INSTANCE = new TrackerStub();

    private TrackerStub() {
        super(0);
    }
}
