package unnamed;

/**
 * Makes the app session.
 */
public interface InstanceSupplier {
    /**
     * Returns the session as an Object, so callers must cast it.
     */
    Object createAppSession();
}
