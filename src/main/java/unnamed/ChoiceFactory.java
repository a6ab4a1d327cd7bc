/*
 * Passes three dependencies and a kind to GraphFactory, kind first.
 */
package unnamed;

public final class ChoiceFactory extends GraphFactory {
    public ChoiceFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
