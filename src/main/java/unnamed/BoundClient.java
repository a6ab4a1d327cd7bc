package unnamed;

/**
 * A client bound to its service.
 */
public interface BoundClient {
    Object getService();
}
