package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Pings the main thread at an interval while running; a ping left unanswered is reported.
 */
public final class AnrWatchdog {
    /**
     * Atomic, so callers on different threads see a single running state.
     */
    public final AtomicBoolean running = new AtomicBoolean();
    public Context context;
    public PingFactory pingFactory;
    /**
     * Both intervals are in milliseconds and are zero until set.
     */
    public long pingIntervalMs;
    public long recheckIntervalMs;
}
