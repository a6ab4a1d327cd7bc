package unnamed;

/**
 * Hands its event to a target.
 */
public interface AdEventCallback {
    /**
     * The target is untyped; the implementation decides which listener types it serves.
     */
    void dispatchTo(Object target);
}
