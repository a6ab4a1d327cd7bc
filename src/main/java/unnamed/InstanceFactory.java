package unnamed;

/**
 * Creates an instance.
 */
public interface InstanceFactory {
    /**
     * Takes no arguments, so all inputs come from the implementation.
     */
    Object create();
}
