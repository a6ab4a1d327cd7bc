package unnamed;

import java.util.Arrays;

/**
 * A byte string copied from part of an array.
 */
public final class CopiedByteString extends ImmutableByteString {
    private CopiedByteString(byte[] bytes) {
        super(bytes);
    }

    public static CopiedByteString w(byte[] bytes, int offset, int length) {
        // Copies the range, so later changes to bytes never reach the string.
        return new CopiedByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
