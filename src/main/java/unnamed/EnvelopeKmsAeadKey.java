package unnamed;

/**
 * A KMS envelope AEAD key: its parameters and ID requirement.
 */
public final class EnvelopeKmsAeadKey extends CryptoKey {
    public final KmsEnvelopeAeadParameters l;
    public final Integer n;

    /**
     * Stores both as given; n is an Integer and may be null.
     */
    public EnvelopeKmsAeadKey(KmsEnvelopeAeadParameters l, Integer n) {
        this.l = l;
        this.n = n;
    }
}
