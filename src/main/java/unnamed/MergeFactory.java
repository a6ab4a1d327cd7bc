/*
 * Forwards kind and its two arguments to GraphFactory unchanged.
 */
package unnamed;

public final class MergeFactory extends GraphFactory {
    public MergeFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
