/*
 * Converts an ObjectUtils value into an object, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract interface KeyDeserializer {

    public abstract Object deserialize(ObjectUtils value) throws GeneralSecurityException;
}
