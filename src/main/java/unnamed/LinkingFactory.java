/*
 * GraphFactory subclass passing two dependencies with a caller-chosen kind.
 */
package unnamed;

public final class LinkingFactory extends GraphFactory {
    public LinkingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
