package unnamed;

/**
 * Hands out the key manager of a primitive class.
 */
public interface jx3 {
    /**
     * Keyed by the primitive class the caller wants built, not by a key class.
     */
    ic4 getKeyManager(Class cls);
}
