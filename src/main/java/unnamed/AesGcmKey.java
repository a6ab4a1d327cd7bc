package unnamed;

/**
 * An AES-GCM key: key bytes and output prefix.
 */
public final class AesGcmKey extends CryptoKey {
    public final SecretBytes m;
    public final CopyingByteArray n;

    /**
     * Stores both references unchecked and uncopied.
     */
    public AesGcmKey(SecretBytes m, CopyingByteArray n) {
        this.m = m;
        this.n = n;
    }
}
