package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * The scope and mutex an ad session's actions run in, and the actions themselves.
 */
public abstract class AdSessionCore {
    public final CoroutineScope scope;
    /**
     * Actions run in scope, and the mutex makes them take turns instead of overlapping.
     */
    public final Mutex mutex;

    protected AdSessionCore(CoroutineScope scope, Mutex mutex) {
        this.scope = scope;
        this.mutex = mutex;
    }

    public abstract void reportClick();

    public abstract void reportClose();

    public abstract void load(String requestId);
}
