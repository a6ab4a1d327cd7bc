package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future set with the result of a connection.
 */
public final class ResultFuture extends AbstractFuture {
    /**
     * Both setters return false when the future is already done, as AbstractFuture reports.
     */
    public boolean setResult(Object result) {
        return set(result);
    }

    public boolean setFailure(Throwable failure) {
        return setException(failure);
    }
}
