package unnamed;

import android.util.Log;

/**
 * Opens spans for signal calls and logs their error codes.
 */
public final class SignalTracker {
    public void logError(int code) {
        // Logged as a warning under the tag Ads, with the code as the only detail.
        Log.w("Ads", "Signal error " + code);
    }

    public Span newSpan(int type) {
        return new Span(type);
    }
}
