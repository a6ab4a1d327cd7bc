package unnamed;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

/**
 * Reads a keyset of one RSA public key: the Base64 of its X.509 SubjectPublicKeyInfo.
 */
public final class KeysetReader {
    public static CryptoKey read(String keyset) throws GeneralSecurityException {
        // Bad Base64 throws IllegalArgumentException rather than GeneralSecurityException.
        byte[] encoded = Base64.decode(keyset, Base64.DEFAULT);
        return new RsaPublicKeyData(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded)));
    }
}
