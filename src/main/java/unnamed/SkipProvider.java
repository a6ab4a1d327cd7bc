/*
 * A GraphFactory with two dependencies and a kind chosen by the caller.
 */
package unnamed;

public final class SkipProvider extends GraphFactory {
    public SkipProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
