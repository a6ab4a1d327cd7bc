package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes touch events to the current handler.
 */
public final class TouchRouter {
    /**
     * Empty until a handler is set; can be swapped while events still arrive.
     */
    public final AtomicReference currentHandler = new AtomicReference();
    public final SignalTracker errorLog;

    public TouchRouter(SignalTracker errorLog) {
        this.errorLog = errorLog;
    }
}
