/*
 * Passes the kind and the one object straight to GraphFactory.
 */
package unnamed;

public final class ItemFactory extends GraphFactory {
    public ItemFactory(Object a, int kind) {
        super(kind, a);
    }
}
