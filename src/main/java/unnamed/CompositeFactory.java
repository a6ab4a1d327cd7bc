package unnamed;

public final class CompositeFactory extends GraphFactory {
    public CompositeFactory(InfoFactory[] factories, int kind) {
        super(kind, (Object[]) factories);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
