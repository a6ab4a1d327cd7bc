/*
 * Collects entries into one LinkedHashMap and remembers the first repeated key, then wraps that
 * same map as an ImmutableMapping or a MapHolder.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Builds an {@link ImmutableMapping} in insertion order. */
public final class MapBuilder {
    public final LinkedHashMap entries;
    public Object duplicateKey;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        // A repeated key keeps its newest value; only the first repeat is recorded, and only when
        // the earlier value was not null.
        if (entries.put(key, value) != null && duplicateKey == null) {
            duplicateKey = key;
        }
        return this;
    }

    /**
     * With false, repeats are accepted and the last value for each key wins.
     */
    public ImmutableMapping build(boolean throwOnDuplicateKey) {
        if (throwOnDuplicateKey && duplicateKey != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
        }
        return new ImmutableMapping(entries);
    }

    public MapBuilder putProvider(Object key, Object provider) {
        return put(key, provider);
    }

    public MapHolder build() {
        return new MapHolder(entries);
    }
}
