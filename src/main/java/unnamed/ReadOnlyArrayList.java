/*
 * Presents an array as a fixed-size list whose size is the given count, not the array length;
 * AbstractList builds iteration on get and size and rejects changes.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

/**
 * A read-only list over the first count items of an array.
 */
public final class ReadOnlyArrayList extends ReadOnlyList {
    public static final ReadOnlyIterator EMPTY_ITERATOR = new EntryIterator(Collections.emptyList());

    private final Object[] items;
    private final int count;

    private ReadOnlyArrayList(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    /**
     * The count comes first and the array is stored as given, not copied, so later writes to it
     * show through the list.
     */
    public static ReadOnlyList fromArray(int count, Object[] items) {
        return new ReadOnlyArrayList(items, count);
    }

    @Override
    public Object get(int index) {
        // Bounds come from count, not the array: with count 3 over a length-5 array, get(3) throws
        // IndexOutOfBoundsException.
        Objects.checkIndex(index, count);
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
