/*
 * GraphFactory subclass passing one dependency with a caller-chosen kind.
 */
package unnamed;

public final class ListenerProvider extends GraphFactory {
    public ListenerProvider(Object a, int kind) {
        super(kind, a);
    }
}
