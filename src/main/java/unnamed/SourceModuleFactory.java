/*
 * A GraphFactory with four dependencies and a kind chosen by the caller.
 */
package unnamed;

public final class SourceModuleFactory extends GraphFactory {
    public SourceModuleFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
