package unnamed;

import android.content.Context;

/**
 * The player: its context, the audio session id state shared between threads, and its internal
 * player.
 */
public final class PlayerImpl {
    public Context context;
    /**
     * All three fields are plain and public, and none is volatile.
     */
    public ThreadStateHolder audioSessionState;
    public InternalPlayer internalPlayer;
}
