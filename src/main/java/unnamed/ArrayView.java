package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A fixed-size list view of an array; it reads through to the array.
 */
public final class ArrayView extends AbstractList implements RandomAccess {
    public final Object[] items;

    /**
     * No copy is made: writes to items show in the list, and its size never changes.
     */
    public ArrayView(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
