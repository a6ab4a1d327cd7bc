/*
 * Fixed-size list over a varargs array; count is set once, at construction.
 */
package unnamed;

/**
 * A fixed list over an array.
 */
public final class CompactList {
    public final Object[] items;
    public final int count;

    public CompactList(Object... items) {
        // The array is kept, not copied, so later writes to it show through get.
        this.items = items;
        this.count = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
