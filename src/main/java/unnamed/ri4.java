package unnamed;

import java.util.Arrays;

/**
 * A byte string copied from part of an array.
 */
public final class ri4 extends pi4 {
    private ri4(byte[] bytes) {
        super(bytes);
    }

    public static ri4 w(byte[] bytes, int offset, int length) {
        // Copies the range; an end past the array pads with zero bytes, and a negative length
        // throws.
        return new ri4(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
