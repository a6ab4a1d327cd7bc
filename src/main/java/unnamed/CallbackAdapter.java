package unnamed;

/**
 * Hands out what its callback provider provides, of the given kind.
 */
public final class CallbackAdapter extends GraphFactory {
    public CallbackAdapter(Object a, int kind) {
        super(kind, a);
    }
}
