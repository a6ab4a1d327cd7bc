/*
 * Base for immutable lists: each list iterator it returns is a ReadOnlyIterator that moves a
 * cursor over get and size, and copyIntoArray writes the elements into a caller's array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/**
 * An immutable list whose iterators are read-only.
 */
public abstract class AsListBase extends AbstractList {
    @Override
    public ReadOnlyIterator listIterator(int start) {
        return new ReadOnlyIterator() {
            // The cursor sits between elements: next reads at the cursor and then moves it up,
            // while previous moves it down and then reads. Calling next and then previous
            // therefore returns the same element twice.
            private int position = start;

            @Override
            public boolean hasNext() {
                // size() is read on every call, so the bound follows the list's current size.
                return position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(position++);
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                // At position 0 this gives -1, which is what ListIterator expects at the start of
                // a list.
                return position - 1;
            }
        };
    }

    /**
     * Returns the index just past the last slot written; three elements copied from offset 2 fill
     * slots 2 to 4 and return 5. The target needs room for all of them, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public int copyIntoArray(Object[] target, int offset) {
        for (int i = 0; i < size(); i++) {
            target[offset++] = get(i);
        }
        return offset;
    }
}
