package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Reports exceptions, every one or a sample of them.
 */
public final class ErrorReporter {
    public final Context context;
    public final boolean sampled;

    public ErrorReporter(Context context, boolean sampled) {
        this.context = context;
        this.sampled = sampled;
    }

    public void report(String where, Exception e) {
        // Logs at warn level under "Ads" whether sampled or not; context is not read here.
        Log.w("Ads", where, e);
    }
}
