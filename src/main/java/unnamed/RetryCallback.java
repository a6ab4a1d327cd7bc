/*
 * Handles the outcome of one fetch attempt and always returns
 * RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION, whatever the outcome. If retries are enabled and
 * attempt is below maxRetries, it first schedules a TaggedTask on the fetcher's scheduler.
 */
package unnamed;

public final class RetryCallback implements ResultFunction
{
    public final RetryingFetcher retryer;
    public final int attempt;

    public RetryCallback(final RetryingFetcher retryer, final int attempt) {
        this.retryer = retryer;
        this.attempt = attempt;
    }

    @Override
    public final Object apply(final Object o) {
        final FetchOutcome outcome = (FetchOutcome)o;
        final RetryingFetcher retryer = this.retryer;
        if (retryer.retryEnabled) {
            final int attempt = this.attempt;
            // With baseDelayMillis 1000, attempts 0, 1 and 2 get delays of 1000, 2000 and 4000. An
            // attempt equal to maxRetries schedules nothing.
            if (attempt < retryer.maxRetries) {
                // exponential backoff: base delay doubled per attempt
                retryer.scheduler.schedule(new TaggedTask(attempt, 6, retryer), retryer.baseDelayMillis * (long)Math.pow(2.0, attempt));
            }
        }
        return FetchStatus.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
