package unnamed;

/**
 * Applies the settings updates of a payload.
 */
public interface SettingsCallback {
    /**
     * Takes the payload and returns the result of applying its settings updates.
     */
    Object applyJsonUpdates(Object value);
}
