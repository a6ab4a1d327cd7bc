package unnamed;

/**
 * Builds the MAC primitive from an AES-CMAC key.
 */
public enum AesCmacMacFactory {
    /**
     * The sole constant, so the factory is a singleton.
     */
    INSTANCE
}
