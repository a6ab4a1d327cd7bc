package unnamed;

/**
 * Builds the primitive of a key.
 */
public interface KeyPrimitiveFactory {
    /**
     * key has the general type; each implementation expects its own key class.
     */
    Object createPrimitive(CryptoKey key);
}
