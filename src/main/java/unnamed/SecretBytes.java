package unnamed;

/**
 * A key's secret material.
 */
public final class SecretBytes {
    public final CopyingByteArray b;

    /**
     * Keeps the given wrapper itself; null is not rejected.
     */
    public SecretBytes(CopyingByteArray b) {
        this.b = b;
    }
}
