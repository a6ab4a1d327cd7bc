package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map in the order its entries were put; EMPTY has none.
 */
public final class EmptyMap extends AbstractMap implements ImmutableMap {
    public static final EmptyMap EMPTY = new EmptyMap(new LinkedHashMap());
    private final Map entries;

    private EmptyMap(Map entries) {
        // Wraps a map created only in this class, so the view never changes.
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Takes size keys and values, alternating, from the array. A key given twice is recorded as
     * the builder's failure, and its first value stays.
     */
    public static EmptyMap create(int size, Object[] alternatingKeysAndValues, ImmutableMapBuilder builder) {
        // Zero entries always share EMPTY, whatever the array holds.
        if (size == 0) {
            return EMPTY;
        }
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            // Pairs sit at 2i and 2i+1, so size 2 reads indices 0 to 3.
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            // putIfAbsent keeps the first value. A key whose earlier value is null counts as
            // absent and takes the new value.
            Object previous = map.putIfAbsent(key, value);
            // Only the first duplicate is recorded; later ones leave the failure as it is.
            if (previous != null && builder.failure == null) {
                builder.failure = new BuildFailure(key, previous, value);
            }
        }
        return new EmptyMap(map);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
