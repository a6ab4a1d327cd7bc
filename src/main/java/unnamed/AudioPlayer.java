package unnamed;

/**
 * A player whose volume is applied by update.
 */
public class AudioPlayer {
    public float volume = 1.0f;
    public boolean muted;

    /**
     * A volume of zero counts as muted even when mute is false.
     */
    public void update(boolean mute) {
        muted = mute || volume == 0.0f;
    }
}
