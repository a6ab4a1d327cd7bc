package unnamed;

/**
 * Builds a report from its three dependencies.
 */
public final class ReportProvider extends GraphFactory {
    public ReportProvider(Object a, Object b, Object c) {
        // Kind is always 0; the three dependencies keep their order.
        super(0, a, b, c);
    }
}
