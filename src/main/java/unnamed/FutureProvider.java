package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands out a future.
 */
public interface FutureProvider {
    ListenableFuture zzb();
}
