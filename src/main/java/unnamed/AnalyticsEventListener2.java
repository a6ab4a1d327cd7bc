package unnamed;

import android.os.Bundle;

/**
 * Receives analytics events as a bundle of parameters and an event name.
 */
public interface AnalyticsEventListener2 {
    /**
     * The parameters come first, then the event name.
     */
    void onAnalyticsEvent(Bundle bundle, String name);
}
