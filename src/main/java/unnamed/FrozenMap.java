/*
 * Builds an unchangeable map from a copy and offers it only through AbstractMap's read methods and
 * an entry set. AbstractMap's own put throws UnsupportedOperationException. Each entrySet call
 * builds a new view over the same backing map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that cannot change, iterated in insertion order with read-only iterators.
 */
public final class FrozenMap extends AbstractMap {
    public static final FrozenMap EMPTY = new FrozenMap(Collections.emptyMap());
    private final Map map;

    private FrozenMap(Map map) {
        this.map = map;
    }

    public static FrozenMap copyOf(Map map) {
        // An empty input returns the shared EMPTY. Any other input is copied into a LinkedHashMap,
        // which keeps its order and is unaffected by later changes to the argument.
        return map.isEmpty() ? EMPTY : new FrozenMap(new LinkedHashMap(map));
    }

    @Override
    public EntrySet entrySet() {
        return new EntrySet(map);
    }

    /**
     * The entries, walked by an EntryIterator.
     */
    public static final class EntrySet extends AbstractSet {
        private final Map map;

        EntrySet(Map map) {
            this.map = map;
        }

        @Override
        public EntryIterator iterator() {
            return entryIterator();
        }

        public EntryIterator entryIterator() {
            // Each iteration walks a fresh ArrayList snapshot of the entries, taken when
            // iterator() is called.
            return new EntryIterator(new ArrayList(map.entrySet()));
        }

        @Override
        public int size() {
            return map.size();
        }
    }
}
