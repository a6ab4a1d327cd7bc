/*
 * Acts as a Tasks continuation over the fetcher's shared fields. Every kind other than 0 takes the
 * ending branch. That branch clears fetchInProgress, then records the error and the next backoff
 * in the fetcher's metadata store.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;

import java.util.Date;

/**
 * The fetch's continuations: kind 0 reads the installation's token and id once both tasks are
 * done; kind 4 ends the fetch, backing off after a failure.
 */
public final class FetchContinuation implements Continuation {
    public final int kind;
    public final ConfigFetcher fetcher;
    public final Task first;
    public final Task second;

    public FetchContinuation(int kind, ConfigFetcher fetcher, Task first, Task second) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.first = first;
        this.second = second;
    }

    public FetchContinuation(int kind, ConfigFetcher fetcher, Task first) {
        this(kind, fetcher, first, null);
    }

    @Override
    public Object then(Task task) throws Exception {
        if (kind == 0) {
            // The task argument is ignored. The token task is checked before the id task, and each
            // failure is wrapped so its cause is kept. Kind 0 needs the four-argument constructor,
            // since second is read here.
            if (!first.isSuccessful()) {
                return Tasks.forException(new IllegalStateException("Installation token unavailable", first.getException()));
            }
            if (!second.isSuccessful()) {
                return Tasks.forException(new IllegalStateException("Installation id unavailable", second.getException()));
            }
            // Both values are stored on the fetcher before the id becomes the task's result.
            fetcher.installationToken = ((InstallationTokenResult) first.getResult()).getToken();
            fetcher.installationId = (String) second.getResult();
            return Tasks.forResult(fetcher.installationId);
        }
        BackoffStore store = fetcher.metadataStore;
        // The in-progress flag is cleared under the fetcher's own monitor before the outcome is
        // recorded.
        synchronized (fetcher) {
            fetcher.fetchInProgress = false;
        }
        // On success the error is cleared and the backoff resets to zero failures with an epoch
        // date.
        if (first.isSuccessful()) {
            fetcher.lastError = null;
            store.setBackoffMetadata(new BackoffMetadata(0, new Date(0L)));
        } else {
            fetcher.lastError = first.getException();
            int failures = store.getBackoffMetadata().failureCount + 1;
            // The shift is capped at 8 so large counts cannot overflow. The first failure gives
            // 60000 ms and the third 240000 ms. From the ninth, 60000<<8 = 15360000 exceeds the
            // cap, so the result is 14400000 ms.
            long backoffMillis = Math.min(60000L << Math.min(failures - 1, 8), 14400000L);
            store.setBackoffMetadata(new BackoffMetadata(failures, new Date(System.currentTimeMillis() + backoffMillis)));
        }
        return null;
    }
}
