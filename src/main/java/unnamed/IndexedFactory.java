/*
 * A graph factory with constructors for zero, one or two inputs; the one-input constructor without
 * a kind uses zero.
 */
package unnamed;

public final class IndexedFactory extends GraphFactory {
    public IndexedFactory(Object a) {
        super(0, a);
    }

    public IndexedFactory(int kind) {
        super(kind);
    }

    public IndexedFactory(Object a, int kind) {
        super(kind, a);
    }

    public IndexedFactory(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}
