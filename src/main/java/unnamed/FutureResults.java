package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The result of a future that is already done.
 */
public final class FutureResults {
    /**
     * The future must be done; otherwise getDone throws, and a failure comes wrapped in
     * ExecutionException.
     */
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
