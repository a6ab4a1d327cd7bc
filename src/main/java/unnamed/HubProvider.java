/*
 * A graph factory over one input with a kind chosen by the caller.
 */
package unnamed;

public final class HubProvider extends GraphFactory {
    public HubProvider(Object a, int kind) {
        super(kind, a);
    }
}
