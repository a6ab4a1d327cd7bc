/*
 * GraphFactory over four objects in order, with the kind chosen by the caller.
 */
package unnamed;

public final class QueueProvider extends GraphFactory {
    public QueueProvider(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
