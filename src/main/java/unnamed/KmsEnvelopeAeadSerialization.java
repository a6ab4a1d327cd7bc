/*
 * Registers EnvelopeKmsAeadKey serialization under TYPE_26; a builds the key format from the
 * parameters' b alone, dropping the variant.
 */
package unnamed;

/**
 * Serialization of KMS envelope AEAD keys.
 */
public final class KmsEnvelopeAeadSerialization {
    public static final KeyClassSerializer a = new KeyClassSerializer(KeyFactoryKind.TYPE_26, EnvelopeKmsAeadKey.class);

    public static KmsEnvelopeAeadKeyFormat a(KmsEnvelopeAeadParameters parameters) {
        return new KmsEnvelopeAeadKeyFormat(parameters.b);
    }
}
