package unnamed;

/**
 * Growth of builder arrays.
 */
public final class Capacity {
    /**
     * Grows by half plus one, or to the next power of two at or above the needed size if that is
     * more; past Integer.MAX_VALUE it stays at Integer.MAX_VALUE.
     */
    public static int grow(int oldCapacity, int minCapacity) {
        // Grows by half plus one: 10 gives 16.
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            // Old 4 and min 20: 4+2+1=7 is too small, so 19's highest bit, 16, is doubled to 32.
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Either step can overflow to a negative int, which is clamped here.
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
