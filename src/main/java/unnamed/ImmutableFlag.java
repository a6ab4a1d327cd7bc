/*
 * A repeated field backed by an ArrayList. Reads always work. Once isMutable is false, add, set
 * and remove throw UnsupportedOperationException. mutableCopyWithCapacity returns an independent
 * mutable list that holds the same items.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A repeated field that can be frozen; a frozen one is copied before it changes.
 */
public class ImmutableFlag extends AbstractList implements ProtoList {
    public boolean isMutable;
    private final ArrayList items;

    public ImmutableFlag(ArrayList items, boolean isMutable) {
        this.items = items;
        this.isMutable = isMutable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        items.add(index, element);
        // modCount is bumped only on a change of size, which lets iterators from AbstractList fail
        // fast; set leaves it alone because the size stays the same.
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return items.remove(index);
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // The capacity is at least the current size, so asking for less still holds every item.
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ImmutableFlag(copy, true);
    }
}
