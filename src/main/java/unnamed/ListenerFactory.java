/*
 * GraphFactory subclass: a shared INSTANCE with no dependencies, or a public constructor taking
 * three, both with kind 0.
 */
package unnamed;

public final class ListenerFactory extends GraphFactory {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    public ListenerFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    private ListenerFactory() {
        super(0);
    }
}
