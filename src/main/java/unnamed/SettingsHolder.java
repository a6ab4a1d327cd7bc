package unnamed;

/**
 * Holds the settings handler registry.
 */
public final class SettingsHolder {
    public final JsonRegistry registry;

    /**
     * The registry is set once here; the field is final.
     */
    public SettingsHolder(JsonRegistry registry) {
        this.registry = registry;
    }
}
