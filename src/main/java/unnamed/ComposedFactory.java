/*
 * GraphFactory over three or six dependencies; the constructors without a kind pass 0 to super.
 */
package unnamed;

public final class ComposedFactory extends GraphFactory {
    public ComposedFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }

    public ComposedFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public ComposedFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
