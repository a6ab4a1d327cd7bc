package unnamed;

/**
 * Configures an object.
 */
public interface ObjectConfigurer {
    /**
     * Works only by side effect on target; nothing is returned.
     */
    void configure(Object target);
}
