package unnamed;

/**
 * The AES-CMAC key proto class that AeadKeyTemplates registers.
 */
public final class KeyTypeConstants {
    /**
     * A compile-time constant: callers inline it, so changing it means recompiling them.
     */
    public static final int ID = 0;
}
