package unnamed;

/**
 * A store of settings.
 */
public interface SettingsStore {
}
