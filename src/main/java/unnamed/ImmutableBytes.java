/*
 * Byte runs that wrap an array. concat joins parts into one new array and copyFrom copies a slice;
 * both return literal byte runs.
 */
package unnamed;

import java.util.List;

/**
 * An unchangeable run of bytes.
 */
public class ImmutableBytes {
    public static final LiteralBytes EMPTY = new LiteralBytes(new byte[0]);

    public final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The first pass sizes the result so each part is copied only once. Every element of parts
     * must be an ImmutableBytes, or the cast throws ClassCastException.
     */
    public static ImmutableBytes concat(List parts) {
        int size = 0;
        for (Object part : parts) {
            size += ((ImmutableBytes) part).bytes.length;
        }
        byte[] all = new byte[size];
        int at = 0;
        for (Object part : parts) {
            byte[] bytes = ((ImmutableBytes) part).bytes;
            System.arraycopy(bytes, 0, all, at, bytes.length);
            at += bytes.length;
        }
        return new LiteralBytes(all);
    }

    public static LiteralBytes copyFrom(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new LiteralBytes(copy);
    }
}
