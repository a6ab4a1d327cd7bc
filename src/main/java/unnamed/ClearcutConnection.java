package unnamed;

/**
 * The connection to the Clearcut service.
 */
public final class ClearcutConnection {
    public boolean connected;
    public Object service;
}
