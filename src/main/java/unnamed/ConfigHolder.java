package unnamed;

import java.util.Map;

/**
 * Holds the config.
 */
public final class ConfigHolder extends InstanceProvider {
    public ConfigHolder(Object instance) {
        super(instance);
    }

    /** A flag's value in the held config map, else its default. */
    public boolean isEnabled(String appId, FlagKey flag) {
        // A held instance that is not a Map gives every flag its default.
        Object value = instance instanceof Map ? ((Map) instance).get(flag.name) : null;
        return (Boolean) (value != null ? value : flag.defaultValue);
    }
}
