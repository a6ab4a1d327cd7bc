/*
 * Passes its one dependency and kind to GraphFactory, kind first.
 */
package unnamed;

public final class ResultFactory extends GraphFactory {
    public ResultFactory(Object a, int kind) {
        super(kind, a);
    }
}
