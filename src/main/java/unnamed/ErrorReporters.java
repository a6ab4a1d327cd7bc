package unnamed;

import android.content.Context;

/**
 * Makes the sampled and unsampled error reporters.
 */
public final class ErrorReporters {
    /**
     * Each call makes a new reporter; only the sampled flag differs.
     */
    public static ErrorReporter sampled(Context context) {
        return new ErrorReporter(context, true);
    }

    public static ErrorReporter unsampled(Context context) {
        return new ErrorReporter(context, false);
    }
}
