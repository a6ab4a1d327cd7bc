/*
 * Passes its kind and its one dependency, kind first, to GraphFactory.
 */
package unnamed;

public final class SetBackedFactory extends GraphFactory {
    public SetBackedFactory(Object a, int kind) {
        super(kind, a);
    }
}
