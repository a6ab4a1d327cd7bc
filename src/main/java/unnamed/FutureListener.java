package unnamed;

/**
 * Told how a future ended.
 */
public interface FutureListener {
    void handleFailure(Throwable th);

    /**
     * Gets the future's value; handleFailure gets the cause instead.
     */
    void handleResult(Object obj);
}
