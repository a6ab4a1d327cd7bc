package unnamed;

/**
 * The chunked MAC primitive built from an AES-CMAC key.
 */
public interface AesCmacKeyFormat {
}
