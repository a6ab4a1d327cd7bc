package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The outcome of a future, or of its fallback when it failed with a given exception. */
public final class CatchingFuture extends ChainedFuture {
    public CatchingFuture(ListenableFuture source) {
        super(source);
    }
}
