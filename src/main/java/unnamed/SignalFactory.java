/*
 * Hands GraphFactory its kind and then its one dependency.
 */
package unnamed;

public final class SignalFactory extends GraphFactory {
    public SignalFactory(Object a, int kind) {
        super(kind, a);
    }
}
