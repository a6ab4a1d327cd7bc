package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An ad session: whether it is initialized and started, and the core that runs its actions.
 */
public final class AdSession {
    public final AdSessionCore adSessionCore;
    /**
     * Atomic flags allow compareAndSet, so initialization and start can each be claimed only once
     * across threads.
     */
    public final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public final AtomicBoolean isStarted = new AtomicBoolean(false);

    public AdSession(AdSessionCore adSessionCore) {
        this.adSessionCore = adSessionCore;
    }
}
