/*
 * GraphFactory over one dependency, with a kind chosen by the caller.
 */
package unnamed;

public final class ConfigDerivedFactory extends GraphFactory {
    public ConfigDerivedFactory(Object a, int kind) {
        super(kind, a);
    }
}
