/*
 * The one-object and three-object-with-kind forms take the caller's kind; the plain three-object
 * form uses kind 0.
 */
package unnamed;

/**
 * Hands out what its request source provides.
 */
public final class RequestProvider extends GraphFactory {
    public RequestProvider(Object a, int kind) {
        super(kind, a);
    }

    public RequestProvider(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public RequestProvider(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
