package unnamed;

import java.security.PublicKey;

/**
 * An RSA public key that verifies PKCS#1 v1.5 signatures.
 */
public final class RsaPublicKeyData extends CryptoKey {
    public final PublicKey publicKey;

    /**
     * Keeps the key as given; its algorithm is not checked here.
     */
    public RsaPublicKeyData(PublicKey publicKey) {
        this.publicKey = publicKey;
    }
}
