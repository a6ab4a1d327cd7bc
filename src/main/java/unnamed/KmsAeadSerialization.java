/*
 * Registers KmsBackedAeadKey serialization under TYPE_24 and maps variants to output prefix types:
 * variant f gives d, g gives f, and any other variant throws GeneralSecurityException naming it.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serialization of KMS AEAD keys.
 */
public final class KmsAeadSerialization {
    public static final KeyClassSerializer a = new KeyClassSerializer(KeyFactoryKind.TYPE_24, KmsBackedAeadKey.class);

    public static OutputPrefixType a(AeadParametersVariant variant) throws GeneralSecurityException {
        if (AeadParametersVariant.f == variant) {
            return OutputPrefixType.d;
        }
        if (AeadParametersVariant.g == variant) {
            return OutputPrefixType.f;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }
}
