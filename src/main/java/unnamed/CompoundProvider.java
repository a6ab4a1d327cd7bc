/*
 * GraphFactory over six dependencies; it uses kind 0 unless the seven-argument constructor
 * supplies one.
 */
package unnamed;

public final class CompoundProvider extends GraphFactory {
    public CompoundProvider(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }

    public CompoundProvider(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
