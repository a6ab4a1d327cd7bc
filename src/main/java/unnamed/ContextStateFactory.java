/*
 * Graph factory over one dependency, always built with kind 0.
 */
package unnamed;

public final class ContextStateFactory extends GraphFactory {
    public ContextStateFactory(Object a) {
        super(0, a);
    }
}
