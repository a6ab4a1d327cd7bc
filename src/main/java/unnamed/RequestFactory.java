/*
 * Every constructor passes kind 0; they differ only in how many objects reach the superclass.
 */
package unnamed;

/**
 * Makes requests.
 */
public final class RequestFactory extends GraphFactory {
    /**
     * The shared instance has no dependencies; its private constructor stops other empty instances
     * being made.
     */
    public static final RequestFactory INSTANCE = new RequestFactory();

    private RequestFactory() {
        super(0);
    }

    /**
     * Ten objects here, eight in the constructor below, each passed in order.
     */
    public RequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        super(0, a, b, c, d, e, f, g, h, i, j);
    }

    public RequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }
}
