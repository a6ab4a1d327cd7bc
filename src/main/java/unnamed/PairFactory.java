/*
 * Forwards the caller-chosen kind, then both dependencies, to GraphFactory's constructor.
 */
package unnamed;

public final class PairFactory extends GraphFactory {
    public PairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
