/*
 * Keeps session event listeners in a copy-on-write list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners a session reports its events to. */
public final class EventDispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * Removes each HandlerListener or ForwardingListener wrapping this exact listener object.
     * Iteration runs over a snapshot, so removing entries during the loop is allowed.
     */
    public void remove(ChildEventListener listener) {
        for (Object entry : listeners) {
            if ((entry instanceof HandlerListener && ((HandlerListener) entry).listener == listener)
                    || (entry instanceof ForwardingListener && ((ForwardingListener) entry).listener == listener)) {
                listeners.remove(entry);
            }
        }
    }
}
