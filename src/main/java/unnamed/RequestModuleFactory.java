package unnamed;

public final class RequestModuleFactory extends GraphFactory {
    /**
     * The caller picks the kind; the single dependency follows it.
     */
    public RequestModuleFactory(Object a, int kind) {
        super(kind, a);
    }
}
