package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The future response of a request.
 */
public final class ResponseFuture extends AbstractFuture {
    /**
     * False when the future was already complete or cancelled, as AbstractFuture.set reports.
     */
    public boolean setResponse(Object response) {
        return set(response);
    }
}
