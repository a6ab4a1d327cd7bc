/*
 * One shared GraphFactory of kind 0 with no dependencies; the private constructor leaves INSTANCE
 * as the only instance.
 */
package unnamed;

public final class QueueStub extends GraphFactory {
    public static final QueueStub INSTANCE = new QueueStub();

    private QueueStub() {
        super(0);
    }
}
