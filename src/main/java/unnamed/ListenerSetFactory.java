/*
 * GraphFactory subclass passing three dependencies with kind 0.
 */
package unnamed;

public final class ListenerSetFactory extends GraphFactory {
    public ListenerSetFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
