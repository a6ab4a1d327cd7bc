package unnamed;

/**
 * Limits of the byte array pool.
 */
public final class PoolLimits {
    /**
     * 4194304 bytes is 4 MiB (4 * 1024 * 1024).
     */
    public static final int MAX_BYTES = 4194304;
}
