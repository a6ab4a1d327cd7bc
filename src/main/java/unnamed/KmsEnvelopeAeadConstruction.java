package unnamed;

/**
 * Primitive construction of KMS envelope AEAD keys.
 */
public final class KmsEnvelopeAeadConstruction {
    /**
     * Ties the TYPE_23 factory to EnvelopeKmsAeadKey when the class loads.
     */
    public static final LegacyPrimitiveConstructor a = new LegacyPrimitiveConstructor(KeyFactoryKind.TYPE_23, EnvelopeKmsAeadKey.class);
}
