/*
 * A lazily mapped, read-only-by-value view: size and traversal come from the source list's own
 * iterator. function runs on each element every time it is read, so results are never cached and
 * repeated reads call it again.
 */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A view of a sequential list with each element mapped when read.
 */
public final class MappedSequentialList extends AbstractSequentialList {
    public final List from;
    public final ElementFunction function;

    public MappedSequentialList(List from, ElementFunction function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public int size() {
        return from.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        // Starting the source iterator at index keeps positions one to one, since mapping neither
        // adds nor drops elements; AbstractSequentialList's get(i) relies on this.
        ListIterator iterator = from.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return iterator.hasNext(); }
            public Object next() { return function.apply(iterator.next()); }
            public boolean hasPrevious() { return iterator.hasPrevious(); }
            public Object previous() { return function.apply(iterator.previous()); }
            public int nextIndex() { return iterator.nextIndex(); }
            public int previousIndex() { return iterator.previousIndex(); }
            // remove goes through to the source, so the element leaves the source list; set and
            // add throw because a mapped value cannot be turned back into a source element.
            public void remove() { iterator.remove(); }
            public void set(Object element) { throw new UnsupportedOperationException(); }
            public void add(Object element) { throw new UnsupportedOperationException(); }
        };
    }
}
