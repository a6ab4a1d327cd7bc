/*
 * Entry-set view of an ImmutableMap that holds the entry array and an explicit size. Membership is
 * decided by a key lookup in the map, not by scanning the array. Iteration and copying into an
 * array go through the list view.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listView().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, so an entry whose value is null counts as absent. For
            // key k and value v the result is true only when map.get(k) equals v, and non-entries
            // always give false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(Object[] array, int offset) {
        return listView().copyIntoArray(array, offset);
    }

    @Override
    public final AsListBase asList() {
        // asList wraps this set itself in a SetBackedList, so a new wrapper is created on each
        // call.
        return new SetBackedList(this);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
