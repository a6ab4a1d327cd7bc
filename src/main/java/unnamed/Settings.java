package unnamed;

/**
 * A sub-message held in a field of SettingsMessage.
 */
public final class Settings {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    /**
     * Every call returns the same shared instance, created once when the class loads.
     */
    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
