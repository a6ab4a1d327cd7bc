/*
 * GraphFactory over one dependency, with a kind chosen by the caller.
 */
package unnamed;

public final class ConfigModuleFactory extends GraphFactory {
    public ConfigModuleFactory(Object a, int kind) {
        super(kind, a);
    }
}
