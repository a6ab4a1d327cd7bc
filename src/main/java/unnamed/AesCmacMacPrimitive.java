package unnamed;

/**
 * The MAC primitive built from an AES-CMAC key.
 */
public interface AesCmacMacPrimitive {
}
