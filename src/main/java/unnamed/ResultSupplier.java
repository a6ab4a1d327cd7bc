package unnamed;

/**
 * Makes a result.
 */
public interface ResultSupplier {
    /**
     * Takes no arguments; everything needed comes from the implementation.
     */
    Object createResult();
}
