package unnamed;

/**
 * Holds the config store.
 */
public final class ConfigStore extends InstanceProvider {
    /**
     * The given instance is handed unchanged to InstanceProvider as the held store.
     */
    public ConfigStore(Object instance) {
        super(instance);
    }
}
