/*
 * Flattens a multimap into one KeyValuePair per value, building a fresh list on each iterator
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The key-value pairs of a multimap, one per value.
 */
public final class EntrySetView extends ImmutableCollection {
    private final MapLike map;

    public EntrySetView(MapLike map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // For a mapped to [1, 2] and b to [3], this yields (a,1), (a,2) and (b,3); each mapped
        // value is cast to Collection.
        ArrayList entries = new ArrayList();
        for (Object o : map.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            for (Object value : (Collection) entry.getValue()) {
                entries.add(new KeyValuePair(entry.getKey(), value));
            }
        }
        return entries.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
