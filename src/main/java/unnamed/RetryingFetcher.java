/*
 * Calls fetch with the attempt number and returns what it gives. When fetch throws FetchOutcome, a
 * RetryCallback built for this fetcher and attempt gets the outcome, and its result is returned
 * instead. The retry settings are public for that callback, and the timer runs on a daemon thread.
 */
package unnamed;

import java.util.Timer;

/**
 * Runs a fetch; a failed attempt goes to RetryCallback, which schedules the next one.
 */
public final class RetryingFetcher {
    public final ResultFunction fetch;
    public final boolean retryEnabled;
    public final int maxRetries;
    public final long baseDelayMillis;
    public final Timer scheduler = new Timer(true);

    public RetryingFetcher(ResultFunction fetch, boolean retryEnabled, int maxRetries, long baseDelayMillis) {
        this.fetch = fetch;
        this.retryEnabled = retryEnabled;
        this.maxRetries = maxRetries;
        this.baseDelayMillis = baseDelayMillis;
    }

    public Object fetch(int attempt) {
        try {
            return fetch.apply(attempt);
        } catch (FetchOutcome outcome) {
            return new RetryCallback(this, attempt).apply(outcome);
        }
    }
}
