package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Controls a web view: its view state, its pending load and the handlers of its messages.
 */
public final class WebViewController {
    public final Map handlers = new HashMap();
    public ViewState viewState;
    public AtomicTarget pendingFuture;
    public Executor executor;

    /**
     * Registering a name again replaces its earlier handler. The map is unsynchronized.
     */
    public void registerHandler(String name, GmsgHandler handler) {
        handlers.put(name, handler);
    }
}
