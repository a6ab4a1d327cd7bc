package unnamed;

/**
 * Holds the bound remote service.
 */
public final class ServiceBinder {
    /**
     * Null until a service is assigned.
     */
    public Object service;
}
