/*
 * Declares one method that returns a ListenableFuture for a request context, options and provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads signals afresh.
 */
public interface BaseSignalLoader {
    ListenableFuture loadFrom(SignalRequestContext requestContext, LoadOptions options, PipelineProvider provider);
}
