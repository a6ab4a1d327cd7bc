/*
 * Takes its kind last and passes it to GraphFactory before its four dependencies.
 */
package unnamed;

public final class SignalGroupFactory extends GraphFactory {
    public SignalGroupFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
