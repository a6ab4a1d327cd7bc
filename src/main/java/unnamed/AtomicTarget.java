package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future a caller waits on with a timeout and may cancel, and that listeners can be added to.
 */
public interface AtomicTarget extends ListenableFuture {
}
