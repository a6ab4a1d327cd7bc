package unnamed;

/**
 * Encrypt-then-authenticate AEAD: AES key, HMAC key and ID requirement of its key.
 */
public final class EncryptThenAuthenticateAead {
    public final byte[] aesKey;
    public final byte[] hmacKey;
    public final Integer idRequirement;

    private EncryptThenAuthenticateAead(byte[] aesKey, byte[] hmacKey, Integer idRequirement) {
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
        this.idRequirement = idRequirement;
    }

    /**
     * This is the only way to build one, because the constructor is private, so the fields always
     * come from a key.
     */
    public static EncryptThenAuthenticateAead b(AesCtrHmacAeadSecretKey key) {
        return new EncryptThenAuthenticateAead(key.m.b.b(), key.n.b.b(), key.p);
    }
}
