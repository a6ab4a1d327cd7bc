package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Holds the latch that a waiting task blocks on.
 */
public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        // The same latch object, so each countDown reaches all of its waiters.
        this.latch = latch;
    }
}
