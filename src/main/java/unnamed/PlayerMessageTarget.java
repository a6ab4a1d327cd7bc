package unnamed;

/**
 * Receives the messages queued for it.
 */
public interface PlayerMessageTarget {
    /**
     * What the payload holds depends on type; handling may throw MediaError.
     */
    void handleMessage(int type, Object payload) throws MediaError;
}
