package unnamed;

public final class JoiningFactory extends GraphFactory {
    /**
     * The kind moves to the front of the GraphFactory arguments.
     */
    public JoiningFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
