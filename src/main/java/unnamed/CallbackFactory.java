package unnamed;

/**
 * Hands out what its dependency provides.
 */
public final class CallbackFactory extends GraphFactory {
    public CallbackFactory(Object a, int kind) {
        super(kind, a);
    }
}
