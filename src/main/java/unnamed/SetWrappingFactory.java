/*
 * Gives GraphFactory its kind and then its one dependency.
 */
package unnamed;

public final class SetWrappingFactory extends GraphFactory {
    public SetWrappingFactory(Object a, int kind) {
        super(kind, a);
    }
}
