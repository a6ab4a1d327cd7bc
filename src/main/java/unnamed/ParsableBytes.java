/*
 * Reads big-endian values from data starting at position, and each byte read moves position
 * forward by one. Every multi-byte read is built from readUnsignedByte, most significant byte
 * first. limit is used only by bytesLeft; none of the reads consult it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Bytes read from a position up to a limit.
 */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    /**
     * Allocates a zeroed array of that size, with the limit equal to it and the position at 0.
     */
    public ParsableBytes(int limit) {
        this(new byte[limit], limit);
    }

    public ParsableBytes(byte[] data) {
        this(data, data.length);
    }

    public ParsableBytes(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Java evaluates left to right, so the first byte is the high one. For example, bytes 0x01
        // 0x02 give 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        // The result goes negative when the first byte's top bit is set.
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /** Grows the array to at least the given size, keeping its bytes. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            // copyOf pads the new bytes with zero and leaves position and limit unchanged.
            data = Arrays.copyOf(data, capacity);
        }
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | readUnsignedShort();
    }

    /** Reads an int whose four bytes carry 7 bits each. */
    public int readSynchSafeInt() {
        // Each byte contributes 7 bits. For example, 0x00 0x00 0x02 0x01 gives (2<<7)|1 = 257.
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    /** Reads a 4-byte frame header. */
    public int readHeaderInt() {
        return readInt();
    }

    public String readString(int length, Charset charset) {
        // Decodes length bytes from position; running past the array throws
        // IndexOutOfBoundsException.
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }
}
