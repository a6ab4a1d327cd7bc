/*
 * GraphFactory over two or four dependencies, with the caller's kind passed first to super.
 */
package unnamed;

public final class CombinedFactory extends GraphFactory {
    public CombinedFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public CombinedFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
