/*
 * Forwards one dependency and its kind unchanged to GraphFactory.
 */
package unnamed;

public final class UnaryFactory extends GraphFactory {
    public UnaryFactory(Object a, int kind) {
        super(kind, a);
    }
}
