package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serialization of AES-CTR-HMAC AEAD keys.
 */
public final class o64 {
    public static final t84 a = new t84(KeyFactoryKind.TYPE_27, u44.class);

    /**
     * Delegates to x54.a, so any variant other than g54.f or g54.g throws.
     */
    public static h44 a(g54 variant) throws GeneralSecurityException {
        return x54.a(variant);
    }

    public static oc4 d(d54 parameters) {
        // Argument order matters: f becomes the hash and d becomes the tag size.
        return new oc4(parameters.f, parameters.d);
    }
}
