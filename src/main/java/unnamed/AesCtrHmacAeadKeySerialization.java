/*
 * Helpers for serializing AES-CTR-HMAC AEAD keys: a registers the key class under its factory
 * kind, and the static methods map parameters onto prefix and HMAC parameter values.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serialization of AES-CTR-HMAC AEAD keys.
 */
public final class AesCtrHmacAeadKeySerialization {
    public static final KeyClassSerializer a = new KeyClassSerializer(KeyFactoryKind.TYPE_27, AesCtrHmacAeadSecretKey.class);

    /**
     * Delegates to KmsAeadSerialization, so both key types share one variant-to-prefix mapping and
     * throw on the same variants.
     */
    public static OutputPrefixType a(AeadParametersVariant variant) throws GeneralSecurityException {
        return KmsAeadSerialization.a(variant);
    }

    /**
     * Passes fields f and d of the AEAD parameters to the HMAC parameters, in that order.
     */
    public static HmacParamsMessage d(AesCtrHmacAeadParameters parameters) {
        return new HmacParamsMessage(parameters.f, parameters.d);
    }
}
