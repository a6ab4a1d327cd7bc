/*
 * GraphFactory over four dependencies, always with kind 0.
 */
package unnamed;

public final class ConfigAwareFactory extends GraphFactory {
    public ConfigAwareFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
