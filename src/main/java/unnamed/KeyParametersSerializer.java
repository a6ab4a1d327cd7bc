/*
 * Turns key parameters into SerializedKeyParameters and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serializes key parameters.
 */
public interface KeyParametersSerializer {
    SerializedKeyParameters createKeyData(KeyParametersBase parameters) throws GeneralSecurityException;
}
