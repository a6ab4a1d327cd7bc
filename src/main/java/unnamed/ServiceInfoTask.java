package unnamed;

import java.util.concurrent.Callable;

/**
 * Callables of no work.
 */
public final class ServiceInfoTask {
    /**
     * Shared and stateless; every call returns null.
     */
    public static final Callable nullValue = () -> null;
}
