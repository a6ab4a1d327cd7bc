/*
 * Passes one dependency with kind 0, or only a kind, to GraphFactory.
 */
package unnamed;

public final class BatchFactory extends GraphFactory {
    public BatchFactory(Object a) {
        super(0, a);
    }

    public BatchFactory(int kind) {
        super(kind);
    }
}
