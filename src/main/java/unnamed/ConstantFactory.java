package unnamed;

/**
 * A factory that hands out the one value it was given.
 */
public final class ConstantFactory extends GraphFactory {
    public ConstantFactory(Object value, int kind) {
        super(kind, value);
    }

    public ConstantFactory(Object a) {
        super(0, a);
    }

    /**
     * With no value, GraphFactory receives only the kind and no dependencies.
     */
    public ConstantFactory(int kind) {
        super(kind);
    }
}
