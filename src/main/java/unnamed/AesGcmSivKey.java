package unnamed;

/**
 * An AES-GCM-SIV key: key bytes and output prefix.
 */
public final class AesGcmSivKey extends CryptoKey {
    public final SecretBytes m;
    public final CopyingByteArray n;

    /**
     * Stores both references unchecked and uncopied.
     */
    public AesGcmSivKey(SecretBytes m, CopyingByteArray n) {
        this.m = m;
        this.n = n;
    }
}
