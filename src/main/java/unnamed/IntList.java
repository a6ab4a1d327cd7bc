package unnamed;

import java.util.Arrays;

/** A growable run of ints: the first size items are in use. */
public final class IntList {
    public int[] items;
    public int size;

    public void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            // Copying keeps every item. Length 3 asked for 10 grows to 10, not 6.
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
        }
    }
}
