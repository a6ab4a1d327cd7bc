package unnamed;

/**
 * Refers to a service host.
 */
public final class HostReference {
    /**
     * Starts null until a caller sets it.
     */
    public Object host;
}
