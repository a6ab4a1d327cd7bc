package unnamed;

/**
 * Told when the install referrer has been processed.
 */
public interface ReferrerCallback {
    /**
     * Told whether processing succeeded, so failures reach the same method.
     */
    void onReferrerProcessed(boolean success);
}
