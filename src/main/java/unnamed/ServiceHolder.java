package unnamed;

/**
 * Holds the service connection manager.
 */
public final class ServiceHolder {
    /**
     * Null until a manager is assigned.
     */
    public Object manager;
}
