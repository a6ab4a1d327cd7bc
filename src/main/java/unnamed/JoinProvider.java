/*
 * Passes kind 0 and the six objects, in order, to GraphFactory.
 */
package unnamed;

public final class JoinProvider extends GraphFactory {
    public JoinProvider(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }
}
