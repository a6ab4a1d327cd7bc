/*
 * Passes kind 0 and its four dependencies, in order, to GraphFactory.
 */
package unnamed;

public final class SignalCollectorFactory extends GraphFactory {
    public SignalCollectorFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
