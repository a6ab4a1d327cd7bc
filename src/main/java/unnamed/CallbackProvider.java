package unnamed;

/**
 * Hands out what its dependency provides.
 */
public final class CallbackProvider extends GraphFactory {
    public CallbackProvider(Object a, int kind) {
        super(kind, a);
    }
}
