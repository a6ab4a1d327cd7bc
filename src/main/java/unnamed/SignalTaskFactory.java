/*
 * A GraphFactory that takes two or five dependencies; constructors without a kind argument pass
 * kind 0.
 */
package unnamed;

public final class SignalTaskFactory extends GraphFactory {
    public SignalTaskFactory(Object a, Object b) {
        super(0, a, b);
    }

    public SignalTaskFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public SignalTaskFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
