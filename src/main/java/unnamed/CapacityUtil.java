package unnamed;

/**
 * Growth of array-backed builders.
 */
public final class CapacityUtil {
    /** oldCapacity if it holds minCapacity, else half as much again plus one (at least minCapacity), never past Integer.MAX_VALUE. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the requested size has already overflowed an int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // Grows by half plus one: 10 gives 16.
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            // Old 4 and min 20: 7 is too small, so 19's highest bit, 16, is doubled to 32, a power
            // of two at or above min.
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // A large old capacity or a min above 2^30 overflows to a negative value, which is
        // clamped.
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
