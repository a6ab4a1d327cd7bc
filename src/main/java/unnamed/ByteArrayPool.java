/*
 * take reuses the first pooled array when it is big enough and otherwise allocates a new one.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Byte arrays kept for reuse and their total size.
 */
public final class ByteArrayPool {
    public static final ByteArrayPool INSTANCE = new ByteArrayPool();
    public final ArrayDeque arrays = new ArrayDeque();
    public int totalSize;

    public synchronized byte[] take(int size) {
        byte[] array = (byte[]) arrays.pollFirst();
        // An array that is too small has already been polled, so it leaves the queue and is not
        // kept.
        if (array == null || array.length < size) {
            return new byte[size];
        }
        totalSize -= array.length / 2;
        return array;
    }
}
