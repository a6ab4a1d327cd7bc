package unnamed;

/**
 * Builds a signal source from its factory, provider, shared signals and executor.
 */
public final class SignalSourceProvider extends GraphFactory {
    public SignalSourceProvider(Object a, Object b, Object c, Object d, int kind) {
        // The kind comes last here but is passed to the base first.
        super(kind, a, b, c, d);
    }
}
