/*
 * Entry-set view over an ImmutableMap. Membership is tested by looking up the entry's key in the
 * map, while iteration and copying go through the list view and size comes from the count passed
 * in.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class RegularImmutableSetView extends ImmutableSetBase {
    public final transient Object[] elements;
    public final transient int count;
    public final transient ImmutableMap map;

    public RegularImmutableSetView(ImmutableMap map, Object[] elements, int count) {
        this.map = map;
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.listView().listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        boolean bool = false;
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Entries whose value is null, and objects that are not Map.Entry, never count as
            // members; otherwise the value must equal what the map returns for the key.
            if (value != null && value.equals(this.map.get(key)))
                bool = true;
        }
        return bool;
    }

    @Override
    public final Iterator iterator() {
        return this.listView().listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] target, int offset) {
        return this.listView().copyIntoArray(target, offset);
    }

    @Override
    public final AsListBase asList() {
        return new SetBackedList(this);
    }

    @Override
    public final int size() {
        // Size is the count given at construction, not the length of the elements array.
        return count;
    }
}
