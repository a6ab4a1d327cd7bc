package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that takes the outcome of the future it is chained to. */
public class ChainedFuture extends AbstractFuture implements AtomicTarget {
    public ChainedFuture(ListenableFuture source) {
        // Bound in the constructor, so this future ends with source's result, failure or
        // cancellation. Cancelling this future also cancels source.
        setFuture(source);
    }
}
