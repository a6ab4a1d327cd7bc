package unnamed;

/**
 * Parameters of an AES-CTR-HMAC AEAD key: IV size, tag size, variant and HMAC hash type.
 */
public final class AesCtrHmacAeadParameters extends KeyParametersBase {
    public final int c;
    public final int d;
    public final AeadParametersVariant e;
    public final int f;

    /**
     * Values are stored without range checks, so callers must supply valid sizes.
     */
    public AesCtrHmacAeadParameters(int c, int d, AeadParametersVariant e, int f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
