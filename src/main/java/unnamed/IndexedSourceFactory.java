/*
 * A graph factory over one input with a kind chosen by the caller.
 */
package unnamed;

public final class IndexedSourceFactory extends GraphFactory {
    public IndexedSourceFactory(Object a, int kind) {
        super(kind, a);
    }
}
