/*
 * Declares one operation that computes a message authentication code of the requested output size
 * over the given bytes, letting implementations raise the listed JCE key, algorithm and cipher
 * exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface MacFunction {
    byte[] computeMac(int outputSize, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;
}
