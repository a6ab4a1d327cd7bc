package unnamed;

public final class DelegateProvider2 extends GraphFactory {
    public DelegateProvider2(Object a, Object b, Object c, int kind) {
        // Passes kind first to GraphFactory, then the three dependencies in order.
        super(kind, a, b, c);
    }
}
