/*
 * Takes its kind last and passes it to GraphFactory ahead of its three dependencies.
 */
package unnamed;

public final class SignalCompositeFactory extends GraphFactory {
    public SignalCompositeFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
