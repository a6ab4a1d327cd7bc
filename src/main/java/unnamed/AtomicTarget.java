package unnamed;

import java.util.concurrent.Future;

/**
 * A future a caller waits on with a timeout and may cancel.
 */
public interface AtomicTarget extends Future {
}
