package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Set up in the background.
 */
public interface AsyncInitializable {
    /**
     * Returns at once; the future completes when the setup finishes.
     */
    ListenableFuture initialize();
}
