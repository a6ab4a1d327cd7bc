/*
 * GraphFactory over two dependencies, with a kind chosen by the caller.
 */
package unnamed;

public final class ConfigPairFactory extends GraphFactory {
    public ConfigPairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
