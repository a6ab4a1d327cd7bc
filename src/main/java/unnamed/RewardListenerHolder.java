package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the reward listener of an ad.
 */
public final class RewardListenerHolder {
    /**
     * Each set replaces the previous listener; readers on any thread see it.
     */
    public final AtomicReference listenerRef = new AtomicReference();

    public void setListener(Object listener) {
        listenerRef.set(listener);
    }
}
