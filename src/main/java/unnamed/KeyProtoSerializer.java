/*
 * Turns a CryptoKey into its ProtoKeySerialization or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serializes a key.
 */
public interface KeyProtoSerializer {
    ProtoKeySerialization createKey(CryptoKey key) throws GeneralSecurityException;
}
