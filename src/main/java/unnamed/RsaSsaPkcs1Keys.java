/*
 * Static configuration for RSA SSA PKCS1 keys, built once when the class loads. Factories pair
 * private key data with signing primitives and public key data with signature checkers. Parsers
 * are bound to the matching type URLs.
 */
package unnamed;

public abstract class RsaSsaPkcs1Keys {

    public static final PrimitiveFactory PRIVATE_KEY_MANAGER;

    public static final PrimitiveFactory PUBLIC_KEY_MANAGER;

    public static final PrivateKeyParser PRIVATE_KEY_PARAMETERS;

    public static final PublicKeyParser PUBLIC_KEY_PARAMETERS;

    public static final KeyFormatVariant KEY_FORMAT;
    public static final int VERSION;

    static {
        PRIVATE_KEY_MANAGER = new PrimitiveFactory(RsaPrivateKeyData.class, SignPrimitive.class, SignerConstructor.INSTANCE);

        PUBLIC_KEY_MANAGER = new PrimitiveFactory(RsaPublicKeyData.class, SignatureChecker.class, VerifierConstructor.INSTANCE);

        int privateKeyMarker = RsaPrivateKeyProto.MARKER;
        // Each proto class is registered before the parser naming its type URL is created.
        ProtoRegistry.register(RsaPrivateKeyProto.class);
        PRIVATE_KEY_PARAMETERS = new PrivateKeyParser("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", SignPrimitive.class, 4);

        int publicKeyMarker = RsaPublicKeyProto.MARKER;
        ProtoRegistry.register(RsaPublicKeyProto.class);

        // The public-key parser mirrors the private one but targets SignatureChecker and its own
        // type URL.
        PUBLIC_KEY_PARAMETERS = new PublicKeyParser("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", SignatureChecker.class, 5);
        KEY_FORMAT = KeyFormatVariant.DEFAULT;
        VERSION = 2;
    }
}
