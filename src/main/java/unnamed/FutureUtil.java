package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future helpers.
 */
public final class FutureUtil {
    private FutureUtil() {
    }

    /** A future already completed with the value. */
    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    /** The component that the provider holds. */
    public static Object unwrap(ComponentProvider provider) {
        return provider.get();
    }
}
