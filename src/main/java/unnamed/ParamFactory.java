/*
 * Forwards the caller-chosen kind and its single dependency to GraphFactory.
 */
package unnamed;

public final class ParamFactory extends GraphFactory {
    public ParamFactory(Object a, int kind) {
        super(kind, a);
    }
}
