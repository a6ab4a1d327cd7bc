package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * A mutex that can also be locked without naming an owner.
 */
public abstract class CoroutineMutex implements Mutex {
    /**
     * Takes the continuation to resume once the lock is held.
     */
    public abstract Object lockWithoutOwner(CoroutineContinuation continuation);
}
