/*
 * GraphFactory over three dependencies; leaving out kind passes 0.
 */
package unnamed;

public final class CombinerFactory extends GraphFactory {
    public CombinerFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public CombinerFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
