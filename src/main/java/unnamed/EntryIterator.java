/*
 * Bidirectional iterator over a list, with index as a cursor between elements. next reads at the
 * cursor and then moves right, while previous moves left and then reads.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list of entries without changing it.
 */
public final class EntryIterator extends ReadOnlyIterator {
    private final List entries;
    private int index;

    public EntryIterator(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: with two entries, two next calls leave index at 2, so hasNext is false
        // and previous returns the second entry.
        return entries.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return entries.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At the start this is -1.
        return index - 1;
    }
}
