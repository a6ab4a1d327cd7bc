package unnamed;

/**
 * Builds from a config and one other dependency.
 */
public final class ConfigPairProvider extends GraphFactory {
    /**
     * Passes the kind, then the config and the other dependency in order.
     */
    public ConfigPairProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
