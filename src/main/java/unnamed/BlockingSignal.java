package unnamed;

import android.os.ConditionVariable;

/**
 * A one-way signal: await blocks until another thread opens it.
 */
public final class BlockingSignal extends ConditionVariable {
    /**
     * Blocks the calling thread until open() is called on this signal, and returns at once if it
     * is already open.
     */
    public void await() {
        block();
    }
}
