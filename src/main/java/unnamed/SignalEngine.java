package unnamed;

/**
 * Gathers ad and view signals through its client, with a timeout and an optional cache.
 */
public final class SignalEngine {
    /**
     * None of these fields is final or volatile, so a write on one thread needs outside ordering
     * before others see it.
     */
    public boolean asyncInit;
    public boolean cacheEnabled;
    public long cacheTtlMs;
    public Provider cachedSignals;
    public long cachedTimeoutMs;
    public ClientProvider clientProvider;
    public CompletionHook completionHook;
    public long lastRefreshMs;
    public long timeoutMs;
    public TouchRouter touchRouter;
    public SignalTracker tracker;
}
