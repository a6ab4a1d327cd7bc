/*
 * GraphFactory subclass passing one or two dependencies with a caller-chosen kind.
 */
package unnamed;

public final class LinkedFactory extends GraphFactory {
    public LinkedFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public LinkedFactory(Object a, int kind) {
        super(kind, a);
    }
}
