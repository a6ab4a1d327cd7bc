package unnamed;

import android.os.Bundle;

/**
 * Receives analytics events.
 */
public interface EventReceiver {
    /**
     * Takes params before name, which is the reverse of EventForwarder.onEvent.
     */
    void onEvent(Bundle params, String name);
}
