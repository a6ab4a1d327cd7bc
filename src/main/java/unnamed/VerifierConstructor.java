/*
 * A singleton factory that turns an RSA public key into a SignatureChecker.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

/**
 * Builds the verifier of an RSA public key: PKCS#1 v1.5 signatures over SHA-256.
 */
public enum VerifierConstructor implements KeyPrimitiveFactory {
    INSTANCE;

    @Override
    public Object createPrimitive(CryptoKey key) {
        PublicKey publicKey = ((RsaPublicKeyData) key).publicKey;
        return (SignatureChecker) (message, signature) -> {
            // A new Signature is made for each check, so calls share no verifier state.
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(publicKey);
            verifier.update(message);
            // A mismatch throws instead of returning false, so a normal return means the signature
            // verified.
            if (!verifier.verify(signature)) {
                throw new GeneralSecurityException("Invalid signature");
            }
        };
    }
}
