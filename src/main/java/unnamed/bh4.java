package unnamed;

/**
 * Encrypt-then-authenticate AEAD: AES key, HMAC key and ID requirement of its key.
 */
public final class bh4 {
    public final byte[] aesKey;
    public final byte[] hmacKey;
    /**
     * An Integer rather than an int, so it can hold null.
     */
    public final Integer idRequirement;

    private bh4(byte[] aesKey, byte[] hmacKey, Integer idRequirement) {
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
        this.idRequirement = idRequirement;
    }

    public static bh4 b(u44 key) {
        return new bh4(key.m.b.b(), key.n.b.b(), key.p);
    }
}
