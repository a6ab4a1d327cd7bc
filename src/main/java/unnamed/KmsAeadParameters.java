package unnamed;

/**
 * Parameters of a KMS AEAD key: key URI and variant.
 */
public final class KmsAeadParameters extends KeyParametersBase {
    public final String a;
    public final AeadParametersVariant b;

    /**
     * Stores the URI and variant unchecked; serialization rejects other variants.
     */
    public KmsAeadParameters(String a, AeadParametersVariant b) {
        this.a = a;
        this.b = b;
    }
}
