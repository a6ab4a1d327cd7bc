/*
 * A GraphFactory with two dependencies and a kind, plus a shared instance of kind 0 with no
 * dependencies.
 */
package unnamed;

public final class StateFactory extends GraphFactory {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    private StateFactory() {
        super(0);
    }
}
