package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serialization of KMS AEAD keys.
 */
public final class x54 {
    public static final t84 a = new t84(KeyFactoryKind.TYPE_24, v54.class);

    public static h44 a(g54 variant) throws GeneralSecurityException {
        // Identity compare: any variant other than these two throws, null included.
        if (g54.f == variant) {
            return h44.d;
        }
        if (g54.g == variant) {
            return h44.f;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }
}
