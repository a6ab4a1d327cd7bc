package unnamed;

import java.util.Set;

/**
 * A set of listeners; dispatch hands each of them to an action.
 */
public class ListenerSet {
    private final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    public final synchronized void dispatch(ListenerAction action) {
        for (Object listener : listeners) {
            action.run(listener);
        }
    }

    public final synchronized void forEachListener(ListenerCall call) {
        for (Object listener : listeners) {
            call.dispatch(listener);
        }
    }

    public final synchronized void release() {
        listeners.clear();
    }
}
