package unnamed;

/**
 * Stores a request's signal items, syncs the signals and, if asked, syncs again after a failure.
 */
public final class SignalCoordinator {
    public final SignalStore store;
    public final RequestValidator validator;
    public final SyncSignalSource provider;
    public final EventCodeLogger eventLogger;
    public final boolean retryOnFailure;

    /**
     * All fields are set once here; retryOnFailure decides whether a failed sync is followed by
     * another.
     */
    public SignalCoordinator(SignalStore store, RequestValidator validator, SyncSignalSource provider, EventCodeLogger eventLogger, boolean retryOnFailure) {
        this.store = store;
        this.validator = validator;
        this.provider = provider;
        this.eventLogger = eventLogger;
        this.retryOnFailure = retryOnFailure;
    }
}
