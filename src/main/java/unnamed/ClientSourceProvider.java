package unnamed;

/**
 * Builds a client source from its three dependencies.
 */
public final class ClientSourceProvider extends GraphFactory {
    public ClientSourceProvider(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
