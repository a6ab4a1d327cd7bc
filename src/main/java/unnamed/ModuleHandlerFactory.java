/*
 * Passes kind and its four arguments, in order, to GraphFactory.
 */
package unnamed;

public final class ModuleHandlerFactory extends GraphFactory {
    public ModuleHandlerFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
