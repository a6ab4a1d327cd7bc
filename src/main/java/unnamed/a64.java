package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serializes key parameters.
 */
public interface a64 {
    /**
     * Declared to throw GeneralSecurityException, so callers must handle failure.
     */
    ak3 createKeyData(f44 parameters) throws GeneralSecurityException;
}
