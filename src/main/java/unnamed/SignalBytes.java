/*
 * Makes fresh 16-byte random seeds from one SecureRandom shared by all calls.
 */
package unnamed;

import java.security.SecureRandom;

public final class SignalBytes {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A fresh random seed. */
    public static byte[] generate() {
        byte[] seed = new byte[16];
        RANDOM.nextBytes(seed);
        return seed;
    }
}
