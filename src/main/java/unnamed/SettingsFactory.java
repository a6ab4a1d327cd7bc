package unnamed;

/**
 * Hands out the settings it holds.
 */
public final class SettingsFactory extends InstanceProvider {
    /**
     * The value is passed to the base provider, which holds it from then on.
     */
    public SettingsFactory(Object value) {
        super(value);
    }
}
