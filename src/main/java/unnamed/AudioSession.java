package unnamed;

/**
 * An audio session and its player.
 */
public final class AudioSession {
    public final AudioPlayer player;

    /**
     * Holds the player as given; the session never replaces it.
     */
    public AudioSession(AudioPlayer player) {
        this.player = player;
    }
}
