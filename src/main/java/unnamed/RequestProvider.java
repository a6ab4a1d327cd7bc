package unnamed;

/**
 * Hands out what its request source provides.
 */
public final class RequestProvider extends GraphFactory {
    public RequestProvider(Object a, int kind) {
        super(kind, a);
    }
}
