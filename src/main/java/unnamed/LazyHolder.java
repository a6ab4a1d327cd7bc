/*
 * GraphFactory subclass passing two dependencies, with kind 0 or a caller-chosen kind.
 */
package unnamed;

public final class LazyHolder extends GraphFactory {
    public LazyHolder(Object a, Object b) {
        super(0, a, b);
    }

    public LazyHolder(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
