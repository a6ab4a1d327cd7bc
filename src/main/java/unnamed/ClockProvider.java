/*
 * GraphFactory over three dependencies; the constructor without a kind uses kind 0.
 */
package unnamed;

public final class ClockProvider extends GraphFactory {
    public ClockProvider(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public ClockProvider(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
