/*
 * Flattens a multimap's value collections into one list, copied anew on each iterator call.
 * Removing through that iterator changes only the copy, so the map stays as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The values of a multimap, key by key.
 */
public final class ValuesView extends ImmutableCollection {
    private final MapLike map;

    public ValuesView(MapLike map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        ArrayList values = new ArrayList();
        for (Object collection : map.asMap().values()) {
            values.addAll((Collection) collection);
        }
        return values.iterator();
    }

    @Override
    public int size() {
        // Assumes map.size() counts every value that iterator yields, not only the keys.
        return map.size();
    }
}
