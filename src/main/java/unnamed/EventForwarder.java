package unnamed;

import android.os.Bundle;

/**
 * Receives the measurement events that a listener forwards.
 */
public interface EventForwarder {
    /**
     * Takes name then params, which is the reverse of EventReceiver.onEvent.
     */
    void onEvent(String name, Bundle params);
}
