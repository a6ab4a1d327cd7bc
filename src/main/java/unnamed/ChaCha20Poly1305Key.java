package unnamed;

/**
 * A ChaCha20-Poly1305 key: key bytes and output prefix.
 */
public final class ChaCha20Poly1305Key extends CryptoKey {
    public final SecretBytes m;
    public final CopyingByteArray n;

    /**
     * Stores both references unchecked and uncopied.
     */
    public ChaCha20Poly1305Key(SecretBytes m, CopyingByteArray n) {
        this.m = m;
        this.n = n;
    }
}
