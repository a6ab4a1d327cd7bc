package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the ad loads in progress.
 */
public final class AdLoadManager {
    /**
     * A concurrent set, so loads can be added and removed from any thread without locking.
     */
    public static final Set pendingFutures = Collections.newSetFromMap(new ConcurrentHashMap());
}
