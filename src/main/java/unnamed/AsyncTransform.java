package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns a value into a future.
 */
public interface AsyncTransform {
    /**
     * The input is untyped; implementations must cast it to what they expect.
     */
    ListenableFuture apply(Object input);
}
