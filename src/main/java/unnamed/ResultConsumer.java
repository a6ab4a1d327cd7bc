package unnamed;

/**
 * Takes a result.
 */
public interface ResultConsumer {
    /**
     * The result is untyped, so implementations cast it themselves.
     */
    void consume(Object result);
}
