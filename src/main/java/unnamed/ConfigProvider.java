/*
 * GraphFactory over two dependencies, with a kind chosen by the caller.
 */
package unnamed;

public final class ConfigProvider extends GraphFactory {
    public ConfigProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
