/*
 * GraphFactory over one or three dependencies, always with kind 0.
 */
package unnamed;

public final class ConfigFactory extends GraphFactory {
    public ConfigFactory(Object a) {
        super(0, a);
    }

    public ConfigFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
