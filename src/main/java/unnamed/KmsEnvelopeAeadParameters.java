package unnamed;

/**
 * Parameters of a KMS envelope AEAD key: variant and key encryption key URI.
 */
public final class KmsEnvelopeAeadParameters extends KeyParametersBase {
    public final AeadParametersVariant a;
    public final String b;

    /**
     * Stores both values as given; neither is checked, so null passes through.
     */
    public KmsEnvelopeAeadParameters(AeadParametersVariant a, String b) {
        this.a = a;
        this.b = b;
    }
}
