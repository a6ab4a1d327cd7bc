package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context that background work runs in.
 */
public final class BackgroundContext {
    public final CoroutineContext context;

    /**
     * The context is stored as given and never changed.
     */
    public BackgroundContext(CoroutineContext context) {
        this.context = context;
    }
}
