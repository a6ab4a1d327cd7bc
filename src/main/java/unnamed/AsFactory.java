package unnamed;

public final class AsFactory extends GraphFactory {
    public AsFactory(Object a, int kind) {
        super(kind, a);
    }
}
