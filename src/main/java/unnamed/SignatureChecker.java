package unnamed;

import java.security.GeneralSecurityException;

/**
 * Verifies a signature of a message; a signature that does not match throws.
 */
public interface SignatureChecker {
    /**
     * Returns normally only when the signature matches and throws otherwise.
     */
    void verify(byte[] message, byte[] signature) throws GeneralSecurityException;
}
