package unnamed;

/**
 * Hands out the key manager of a primitive class.
 */
public interface KeyManagerProvider {
    /**
     * cls names the primitive class whose key manager is wanted.
     */
    PrimitiveKeyManager getKeyManager(Class cls);
}
