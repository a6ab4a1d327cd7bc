package unnamed;

/** The app's audio settings for ads. */
public class AudioState {
    public boolean muted;
    public float volume;

    /**
     * Muted wins: true only when requested and not muted. Volume is ignored.
     */
    public synchronized boolean checkAudio(boolean requested) {
        return requested && !muted;
    }
}
