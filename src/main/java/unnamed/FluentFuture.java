/*
 * A ChainedFuture built around the given ListenableFuture, adding nothing of its own.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FluentFuture extends ChainedFuture {
    public FluentFuture(ListenableFuture source) {
        super(source);
    }
}
