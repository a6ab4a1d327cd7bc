package unnamed;

import android.os.Bundle;

/**
 * Logs measurement events.
 */
public interface EventSink2 {
    /**
     * Takes name last, unlike both EventForwarder and EventReceiver.
     */
    void logEvent(String origin, Bundle params, String name);
}
