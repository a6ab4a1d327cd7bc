package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The connection to a bound service: the service once connected, its death recipient, and the
 * crash reporter of a context.
 */
public class ServiceBridge {
    /**
     * Weak keys drop a reporter along with its context; WeakHashMap is not thread safe, hence
     * synchronized.
     */
    private static final Map<Context, CrashReporter> REPORTERS = new WeakHashMap<>();
    public Object service;
    public Object deathRecipient;
    public boolean connected;
    public final List<Runnable> disconnectListeners = new ArrayList<>();

    public void notifyDisconnected() {
        // Iterates a copy, so a listener may add or remove listeners while running.
        for (Runnable listener : new ArrayList<>(disconnectListeners)) {
            listener.run();
        }
    }

    /**
     * The reporter of the context's application; a sampled report is written to the log.
     */
    public static synchronized CrashReporter getReporter(Context context) {
        // Keyed by the application context, so all contexts of one app share a reporter.
        Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        CrashReporter reporter = REPORTERS.get(key);
        if (reporter == null) {
            reporter = (error, source, sampleRate) -> {
                // Math.random is in [0, 1): 0.25 logs about one report in four, 1 logs all, 0
                // none.
                if (Math.random() < sampleRate) {
                    Log.e(source, "Reported exception", error);
                }
            };
            REPORTERS.put(key, reporter);
        }
        return reporter;
    }
}
