package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that failed at once.
 */
public final class FailedFuture extends AbstractFuture {
    public FailedFuture(Throwable failure) {
        // Done once constructed, so get throws ExecutionException wrapping failure.
        setException(failure);
    }
}
