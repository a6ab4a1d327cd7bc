package unnamed;

import java.util.Date;

/**
 * The failures in a row and the end of the backoff window.
 */
public final class BackoffMetadata {
    public final int failureCount;
    public final Date backoffEndTime;

    /**
     * The fields are final, so state changes by making a new object.
     */
    public BackoffMetadata(int failureCount, Date backoffEndTime) {
        this.failureCount = failureCount;
        this.backoffEndTime = backoffEndTime;
    }
}
