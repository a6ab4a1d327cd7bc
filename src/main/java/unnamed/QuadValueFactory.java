/*
 * GraphFactory over four objects passed in order, with kind 0 unless the second constructor
 * supplies one.
 */
package unnamed;

public final class QuadValueFactory extends GraphFactory {
    public QuadValueFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }

    public QuadValueFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
