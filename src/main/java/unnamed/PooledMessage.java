package unnamed;

import android.os.Message;

/**
 * A reusable holder of one message for LooperHandler.
 */
public final class PooledMessage {
    /**
     * A single slot that starts null, with no lock guarding it.
     */
    public Message message;
}
