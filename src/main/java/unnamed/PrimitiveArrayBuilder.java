package unnamed;

/**
 * A growing primitive array: position is the number of elements in it.
 */
public abstract class PrimitiveArrayBuilder {
    /**
     * Counts the elements added so far, which is also the next free index.
     */
    public int position;

    public abstract void ensureCapacity(int capacity);
}
