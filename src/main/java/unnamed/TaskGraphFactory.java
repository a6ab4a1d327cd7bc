/*
 * Passes three objects to GraphFactory, using kind 0 unless a kind is given.
 */
package unnamed;

public final class TaskGraphFactory extends GraphFactory {
    public TaskGraphFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public TaskGraphFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
