/*
 * Flattens a GroupedMap whose values are collections into one entry per value. It walks the map's
 * live entry set rather than a copy.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Every key and value pair of a {@link GroupedMap}, key by key. */
public final class GroupedEntries {
    public final GroupedMap map;

    public GroupedEntries(GroupedMap map) {
        this.map = map;
    }

    public Iterator entryIterator() {
        Iterator groups = map.map.entrySet().iterator();
        return new Iterator() {
            Object key;
            Iterator values;

            @Override
            public boolean hasNext() {
                // Moves past spent and empty groups until a value is ready or the groups run out.
                // For a:[1,2], b:[], c:[3] the iterator yields (a,1), (a,2), (c,3).
                while (values == null || !values.hasNext()) {
                    if (!groups.hasNext()) {
                        return false;
                    }
                    Map.Entry group = (Map.Entry) groups.next();
                    key = group.getKey();
                    values = ((Collection) group.getValue()).iterator();
                }
                return true;
            }

            @Override
            public Object next() {
                // Calling hasNext here lets next work without a prior hasNext call, and it throws
                // only once every group is spent.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Each value gets its own immutable entry with the current group's key; remove is
                // not overridden, so Iterator's default throws.
                return new AbstractMap.SimpleImmutableEntry(key, values.next());
            }
        };
    }
}
