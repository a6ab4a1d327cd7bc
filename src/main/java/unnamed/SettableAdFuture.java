package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that the ad code resolves or fails.
 */
public final class SettableAdFuture extends AbstractFuture {
    public boolean resolve(Object value) {
        // True only for the first completion; later calls return false.
        return set(value);
    }

    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
