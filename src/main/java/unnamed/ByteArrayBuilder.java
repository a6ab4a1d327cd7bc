/*
 * Grows the byte buffer by copying it to the larger of the request and double its length; a length
 * of 8 and a request of 10 give 16.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growing byte array.
 */
public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }
}
