package unnamed;

/**
 * Holds the config.
 */
public final class ConfigHolder extends InstanceProvider {
    public ConfigHolder(Object instance) {
        super(instance);
    }
}
