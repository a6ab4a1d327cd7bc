/*
 * Forwards kind 0 and its six arguments, in order, to GraphFactory.
 */
package unnamed;

public final class MultiDependencyFactory extends GraphFactory {
    public MultiDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }
}
