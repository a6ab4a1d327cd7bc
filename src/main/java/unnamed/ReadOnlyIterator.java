/*
 * Base for list iterators that only read: remove, set and add are final and always throw
 * UnsupportedOperationException, so subclasses supply traversal alone.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A list iterator that cannot change its list.
 */
public abstract class ReadOnlyIterator implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
