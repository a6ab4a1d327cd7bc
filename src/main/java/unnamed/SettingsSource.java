package unnamed;

/**
 * Holds the current app settings.
 */
public final class SettingsSource {
    /**
     * Created with the source, and getAppSettings always returns this same object.
     */
    public final AppSettings appSettings = new AppSettings();

    public AppSettings getAppSettings() {
        return appSettings;
    }
}
