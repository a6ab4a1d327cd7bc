package unnamed;

import java.security.Provider;

/**
 * ChaCha20-Poly1305 through the provider of a platform cipher.
 */
public final class i74 {
    public final byte[] key;
    public final byte[] outputPrefix;
    public final Provider provider;

    /**
     * Both arrays are kept as passed, not copied. The provider is kept as given.
     */
    public i74(byte[] key, byte[] outputPrefix, Provider provider) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }
}
