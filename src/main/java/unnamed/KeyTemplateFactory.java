package unnamed;

/**
 * Builds the chunked MAC primitive from an AES-CMAC key.
 */
public enum KeyTemplateFactory {
    /**
     * The single constant is the only instance and is made when the class loads.
     */
    INSTANCE
}
