package unnamed;

/**
 * Takes forwarded ad results.
 */
public interface ResultForwarder {
    /**
     * Returns nothing, so the sender gets no reply from forwarding.
     */
    void forwardResult(AdResultInfo result);
}
