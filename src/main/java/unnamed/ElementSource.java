package unnamed;

/**
 * Produces one element on request.
 */
public interface ElementSource {
    /**
     * Takes no input; each call yields one element.
     */
    Object produce();
}
