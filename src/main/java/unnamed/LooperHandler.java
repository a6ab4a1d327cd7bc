/*
 * Wraps a Handler and recycles PooledMessage holders through one static pool shared by all
 * instances and guarded by its own lock. A caller takes a holder with obtainPooled, sets its
 * message, then passes it to sendPooled.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * A Handler wrapper whose messages are sent through pooled holders.
 */
public final class LooperHandler {
    private static final List<PooledMessage> POOL = new ArrayList<>();
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public static PooledMessage obtainPooled() {
        synchronized (POOL) {
            return POOL.isEmpty() ? new PooledMessage() : POOL.remove(POOL.size() - 1);
        }
    }

    public boolean sendPooled(PooledMessage pooled) {
        boolean sent = handler.sendMessage(pooled.message);
        // The message is cleared before pooling, so a reused holder never resends an old message.
        // The caller must not touch the holder after this call.
        pooled.message = null;
        synchronized (POOL) {
            POOL.add(pooled);
        }
        return sent;
    }
}
