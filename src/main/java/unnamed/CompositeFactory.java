package unnamed;

public final class CompositeFactory extends GraphFactory {
    public CompositeFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
