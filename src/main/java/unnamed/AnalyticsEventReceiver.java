package unnamed;

import android.os.Bundle;

/**
 * Receives analytics events as a bundle of parameters and an event name.
 */
public interface AnalyticsEventReceiver {
    /**
     * Parameters come first and the event name second.
     */
    void onAnalyticsEvent(Bundle bundle, String name);
}
