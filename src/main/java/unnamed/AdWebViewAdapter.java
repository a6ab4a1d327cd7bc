/*
 * Keeps a map from names to message handlers and two listener arrays. Registering under a name
 * that is already used replaces the old handler.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdWebViewAdapter {
    public final Map handlers = new HashMap();
    public Object activeViewListener;
    public ClickTracker clickTracker;
    public Object[] listeners;
    public Object[] extraListeners;

    public void registerHandler(String name, GmsgHandler handler) {
        handlers.put(name, handler);
    }

    /**
     * Removing a name that isn't registered does nothing.
     */
    public void unregisterHandler(String name) {
        handlers.remove(name);
    }

    public void setListeners(AdJsonHolder request, ResultCache cache, Object listener) {
        // Each call replaces the whole array, always ordered request, cache, listener.
        listeners = new Object[]{request, cache, listener};
    }

    /**
     * Same layout as setListeners, but kept in its own array.
     */
    public void setExtraListeners(AdJsonHolder request, ResultCache cache, Object listener) {
        extraListeners = new Object[]{request, cache, listener};
    }
}
