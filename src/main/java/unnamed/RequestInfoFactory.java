package unnamed;

public final class RequestInfoFactory extends GraphFactory {
    /**
     * One dependency; kind is fixed at 0.
     */
    public RequestInfoFactory(Object a) {
        super(0, a);
    }
}
