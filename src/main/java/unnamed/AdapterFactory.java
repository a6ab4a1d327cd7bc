package unnamed;

public final class AdapterFactory extends GraphFactory {
    public AdapterFactory(Object a, int kind) {
        super(kind, a);
    }
}
