package unnamed;

/**
 * Hears a value change.
 */
public interface ValueListener {
    /**
     * Gets the new value only, not the old one.
     */
    void onValueChanged(float value);
}
