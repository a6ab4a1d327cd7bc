/*
 * Passes kind and its one argument straight to GraphFactory.
 */
package unnamed;

public final class MappedFactory extends GraphFactory {
    public MappedFactory(Object a, int kind) {
        super(kind, a);
    }
}
