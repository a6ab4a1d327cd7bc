/*
 * Holds the AES-GCM-SIV key bytes, the output prefix and a provider; b() looks up the platform
 * cipher by its transformation name.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.Cipher;

/**
 * AES-GCM-SIV through a platform cipher. b() throws the GeneralSecurityException of a missing
 * provider without declaring it.
 */
public final class AesGcmSivAead {
    public final byte[] key;
    public final byte[] outputPrefix;
    public final Provider provider;

    public AesGcmSivAead(byte[] key, byte[] outputPrefix, Provider provider) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }

    public static Cipher b() {
        try {
            return Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (GeneralSecurityException e) {
            // The throw keyword only tells Java that this branch does not return, because rethrow
            // itself already throws.
            throw AesGcmSivAead.<RuntimeException>rethrow(e);
        }
    }

    /**
     * T is inferred at the call site as an unchecked type, and generic casts are not checked at
     * runtime, so the original Throwable is thrown unchanged without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
