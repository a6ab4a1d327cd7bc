package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Base of the hashers: subclasses hash under lock with the digest that createDigest makes.
 */
public class DigestHasher {
    public final Object lock = new Object();
    public final int kind;

    public DigestHasher(int kind) {
        this.kind = kind;
    }

    /**
     * Returns null instead of throwing when MD5 is unavailable, so callers must check for null.
     */
    public final MessageDigest createDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
