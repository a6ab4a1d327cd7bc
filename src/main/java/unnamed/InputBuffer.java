/*
 * Holds sample bytes in a ByteBuffer that grows on demand, with a time and a flag bit set; reset
 * clears the flags and buffer but keeps the mode and time.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A buffer of sample data with its time and flags.
 */
public class InputBuffer {
    public final int mode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public InputBuffer(int mode) {
        this.mode = mode;
    }

    /**
     * True only if every bit of flag is set; a flag of 0 is always true.
     */
    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /**
     * Keeps bytes already written: position 10, remaining 2, length 8 gives a new 18-byte buffer
     * holding those 10 bytes, positioned at 10.
     */
    public final void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
        } else if (data.remaining() < length) {
            ByteBuffer larger = ByteBuffer.allocate(data.position() + length);
            data.flip();
            larger.put(data);
            data = larger;
        }
    }

    public void reset() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }
}
