package unnamed;

/**
 * Builds the primitive of a key.
 */
public interface a84 {
    /**
     * Returns Object, so callers must cast to the primitive they expect.
     */
    Object createPrimitive(s10 key);
}
