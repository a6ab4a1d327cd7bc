/*
 * Shared GraphFactory INSTANCE with no dependencies and kind 0; the constructor is private.
 */
package unnamed;

public final class ListenerStub extends GraphFactory {
    public static final ListenerStub INSTANCE = new ListenerStub();

    private ListenerStub() {
        super(0);
    }
}
