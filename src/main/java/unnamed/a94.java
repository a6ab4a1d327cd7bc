package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serializes a key.
 */
public interface a94 {
    /**
     * Declared to throw GeneralSecurityException, so callers must handle failure.
     */
    nn createKey(s10 key) throws GeneralSecurityException;
}
