package unnamed;

public final class TaskFactory2 extends GraphFactory {
    public TaskFactory2(Object a, Object b, Object c) {
        // Kind 0. The other constructor takes the kind explicitly.
        super(0, a, b, c);
    }

    public TaskFactory2(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
