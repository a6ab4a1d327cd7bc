/*
 * Passes three dependencies to GraphFactory, with kind 0 unless one is given.
 */
package unnamed;

public final class TrioFactory extends GraphFactory {
    public TrioFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public TrioFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
