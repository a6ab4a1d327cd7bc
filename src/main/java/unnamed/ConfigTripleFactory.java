/*
 * GraphFactory over three dependencies; the constructor without a kind passes 0.
 */
package unnamed;

public final class ConfigTripleFactory extends GraphFactory {
    public ConfigTripleFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public ConfigTripleFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
