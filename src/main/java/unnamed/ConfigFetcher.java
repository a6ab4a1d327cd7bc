package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.concurrent.Executor;

/**
 * Fetches the remote config with the installation's id and token, backing off after failures.
 */
public final class ConfigFetcher {
    public final FirebaseInstallationsApi installations;
    public final Executor executor;
    public final BackoffStore metadataStore;
    public final SystemClockImpl clock = new SystemClockImpl();
    public boolean fetchInProgress;
    public String installationId;
    public String installationToken;
    public Exception lastError;
    public Runnable retry;

    public ConfigFetcher(FirebaseInstallationsApi installations, Executor executor, BackoffStore metadataStore) {
        this.installations = installations;
        this.executor = executor;
        this.metadataStore = metadataStore;
    }

    /**
     * Checked under the same lock that scheduleRetry uses to clear the flag.
     */
    public synchronized boolean canFetch() {
        return !fetchInProgress;
    }

    /**
     * Runs the fetch (retry, when set) again once the backoff window has passed.
     */
    public void scheduleRetry() {
        // Cleared first, so canFetch() is true again even when no retry is set.
        synchronized (this) {
            fetchInProgress = false;
        }
        if (retry != null) {
            // Time left in the backoff window, never negative: an end 3000 ms ahead gives 3000,
            // and an end already past gives 0.
            long delay = Math.max(0L, metadataStore.getBackoffMetadata().backoffEndTime.getTime() - System.currentTimeMillis());
            // The retry runs on the main thread, not on executor.
            new Handler(Looper.getMainLooper()).postDelayed(retry, delay);
        }
    }
}
