/*
 * Holds the key bytes, output prefix and a java.security.Provider; the constructor stores the
 * array references as given, so later changes to those arrays show through.
 */
package unnamed;

import java.security.Provider;

/**
 * ChaCha20-Poly1305 through the provider of a platform cipher.
 */
public final class ChaCha20Poly1305ProviderAead {
    public final byte[] key;
    public final byte[] outputPrefix;
    public final Provider provider;

    public ChaCha20Poly1305ProviderAead(byte[] key, byte[] outputPrefix, Provider provider) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }
}
