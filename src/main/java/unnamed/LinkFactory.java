/*
 * GraphFactory subclass passing two dependencies with a caller-chosen kind.
 */
package unnamed;

public final class LinkFactory extends GraphFactory {
    public LinkFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
