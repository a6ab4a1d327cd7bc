package unnamed;

import java.util.Date;

/**
 * Keeps the fetch's backoff state: the failures in a row and when the backoff ends.
 */
public final class BackoffStore {
    /**
     * Starts with no failures and a window ending at the epoch, so every current time is already
     * past it.
     */
    private BackoffMetadata metadata = new BackoffMetadata(0, new Date(0L));

    public synchronized BackoffMetadata getBackoffMetadata() {
        return metadata;
    }

    public synchronized void setBackoffMetadata(BackoffMetadata metadata) {
        this.metadata = metadata;
    }
}
