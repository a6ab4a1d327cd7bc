/*
 * A GraphFactory with two dependencies; the two-argument constructor uses kind 0, and the other
 * constructor takes the kind.
 */
package unnamed;

public final class SignalSourceFactory extends GraphFactory {
    public SignalSourceFactory(Object a, Object b) {
        super(0, a, b);
    }

    public SignalSourceFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
