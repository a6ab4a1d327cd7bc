/*
 * Declares one call that logs a named event with its origin; params come before name.
 */
package unnamed;

import android.os.Bundle;

/**
 * Logs measurement events.
 */
public interface MeasurementEventLogger {
    void logEvent(String origin, Bundle params, String name);
}
