/*
 * GraphFactory over one dependency, always with kind 0.
 */
package unnamed;

public final class ConfigSnapshotFactory extends GraphFactory {
    public ConfigSnapshotFactory(Object a) {
        super(0, a);
    }
}
