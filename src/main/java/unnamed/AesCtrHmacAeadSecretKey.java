package unnamed;

/**
 * An AES-CTR-HMAC AEAD key: parameters, AES key, HMAC key and ID requirement.
 */
public final class AesCtrHmacAeadSecretKey extends CryptoKey {
    public final AesCtrHmacAeadParameters l;
    public final SecretBytes m;
    public final SecretBytes n;
    /**
     * A boxed Integer, so it can be null where an int could not.
     */
    public final Integer p;

    public AesCtrHmacAeadSecretKey(AesCtrHmacAeadParameters l, SecretBytes m, SecretBytes n, Integer p) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.p = p;
    }
}
