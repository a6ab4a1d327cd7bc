package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets one request through at a time: inFlight is set while one runs.
 */
public final class RequestGate {
    /**
     * Declared as Object; callers cast it to AtomicBoolean before use.
     */
    public final Object inFlight = new AtomicBoolean();
}
