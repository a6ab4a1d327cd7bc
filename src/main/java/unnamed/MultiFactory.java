/*
 * Both constructors forward six arguments, in order, to GraphFactory. The first fixes kind at 0,
 * and the second takes kind from the caller.
 */
package unnamed;

public final class MultiFactory extends GraphFactory {
    public MultiFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }

    public MultiFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
