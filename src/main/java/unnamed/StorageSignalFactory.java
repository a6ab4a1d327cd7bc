/*
 * A GraphFactory with two dependencies at kind 0.
 */
package unnamed;

public final class StorageSignalFactory extends GraphFactory {
    public StorageSignalFactory(Object a, Object b) {
        super(0, a, b);
    }
}
