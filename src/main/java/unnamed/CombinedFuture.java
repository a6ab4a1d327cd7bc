package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.Collection;

/**
 * Completes when all the given futures have: with their results in order, and when all must
 * succeed, with the first failure.
 */
public final class CombinedFuture extends ChainedFuture {
    public CombinedFuture(Collection futures, boolean allMustSucceed) {
        super(allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
    }
}
