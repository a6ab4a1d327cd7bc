/*
 * Keeps two groups of listeners under the object's lock: a caller-supplied set called directly,
 * and listeners added with an executor, kept in insertion order. dispatch runs the action on the
 * set's listeners on the calling thread, then queues it once per executor listener;
 * forEachListener reaches only the set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A set of listeners; dispatch hands each of them to an action.
 */
public class ListenerSet {
    private final Set listeners;
    private final Map executors = new LinkedHashMap();

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    public final synchronized void dispatch(ListenerAction action) {
        for (Object listener : listeners) {
            action.run(listener);
        }
        for (Object entry : executors.entrySet()) {
            Object listener = ((Map.Entry) entry).getKey();
            ((Executor) ((Map.Entry) entry).getValue()).execute(() -> action.run(listener));
        }
    }

    /** Adds a listener whose actions run on the executor. */
    public final synchronized void addListener(Object listener, Executor executor) {
        // Adding the same listener again replaces its executor, so it is still queued once per
        // dispatch.
        executors.put(listener, executor);
    }

    public final synchronized void forEachListener(ListenerCall call) {
        for (Object listener : listeners) {
            call.dispatch(listener);
        }
    }

    /**
     * The set passed to the constructor is cleared in place, so the caller's own set empties too.
     */
    public final synchronized void release() {
        listeners.clear();
        executors.clear();
    }
}
