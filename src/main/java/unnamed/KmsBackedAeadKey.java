package unnamed;

/**
 * A KMS AEAD key: its parameters and ID requirement.
 */
public final class KmsBackedAeadKey extends CryptoKey {
    public final KmsAeadParameters l;
    public final Integer n;

    /**
     * Stores both as given; n is an Integer and may be null.
     */
    public KmsBackedAeadKey(KmsAeadParameters l, Integer n) {
        this.l = l;
        this.n = n;
    }
}
