package unnamed;

/**
 * Hears volume changes.
 */
public interface VolumeListener {
    /**
     * Volume arrives as a float and is passed on without range checks.
     */
    void setVolume(float volume);
}
