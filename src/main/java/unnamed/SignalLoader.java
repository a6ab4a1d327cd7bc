package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads signals for a request; current() is the pipeline provider last used.
 */
public interface SignalLoader {
    ListenableFuture load(SignalRequestContext requestContext, LoadOptions options);

    /**
     * Returns the pipeline provider of the last load as an untyped Object.
     */
    Object current();
}
