package unnamed;

import android.os.Bundle;

/**
 * Logs events to analytics.
 */
public interface AnalyticsBridge {
    /**
     * The event's parameters arrive as one Bundle.
     */
    void logEvent(Bundle params);
}
