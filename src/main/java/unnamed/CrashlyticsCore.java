package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Crashlytics log that breadcrumbs are written to; keeps the lines in order.
 */
public final class CrashlyticsCore {
    public final List<String> lines = new ArrayList<>();

    /**
     * Synchronized, so concurrent log calls add whole lines in call order.
     */
    public synchronized void log(String message) {
        lines.add(message);
    }
}
