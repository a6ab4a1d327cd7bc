package unnamed;

/**
 * The player's playback thread side: messages go to it through its handler.
 */
public final class InternalPlayer {
    /**
     * Null until it is assigned from outside this class.
     */
    public LooperHandler handler;
}
