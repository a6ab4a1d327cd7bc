/*
 * Backs an AbstractSet with the given map: iteration and size read the map at call time, so the
 * view follows later changes to it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entry set of the given map. */
public final class MapEntrySetView extends AbstractSet {
    public final Map map;
    public final int kind;

    public MapEntrySetView(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
