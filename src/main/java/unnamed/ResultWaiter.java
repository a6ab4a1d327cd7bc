/*
 * Lets one thread block until another hands in a bundle, with a timeout. onResult stores the
 * bundle before it releases the one-count latch, so a waiter it wakes sees that bundle; after a
 * timeout with no bundle the wait returns null.
 */
package unnamed;

import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits for the bundle that the measurement service answers with; its value is under "r".
 */
public final class ResultWaiter {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile Bundle result;

    public final void onResult(Bundle bundle) {
        result = bundle;
        latch.countDown();
    }

    public final Bundle awaitRawResult(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, and the method still returns whatever result holds,
            // which may be null.
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public final String awaitResult(long timeoutMillis) {
        Bundle bundle = awaitRawResult(timeoutMillis);
        return bundle == null ? null : bundle.getString("r");
    }

    public static Object unwrap(Class type, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        // type.cast throws ClassCastException when the stored value is not of that type.
        return value == null ? null : type.cast(value);
    }
}
