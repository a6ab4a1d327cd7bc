/*
 * Int array that grows by at least doubling: length 4 needing 5 becomes 8; needing 20 becomes 20.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growing int array.
 */
public final class IntArrayAccumulator extends PrimitiveArrayBuilder {
    public int[] buffer;

    @Override
    public void ensureCapacity(int capacity) {
        // buffer must already be non-null, or this throws a NullPointerException.
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }
}
