package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the keyed providers of a MapProvider, in the order they are put.
 */
public final class MapProviderBuilder {
    private final LinkedHashMap<Object, ValueProvider> providers;

    MapProviderBuilder(int size) {
        // Sized for size entries up front; putting more just makes the map grow.
        providers = MapUtil.newLinkedHashMap(size);
    }

    public void put(Object key, ValueProvider provider) {
        // A repeated key replaces its provider but keeps the position of its first put.
        providers.put(key, provider);
    }

    public void putEntry(Object key, ValueProvider provider) {
        put(key, provider);
    }

    public MapProvider build() {
        // The map is not copied, so later puts still show in the built provider.
        return new MapProvider(providers);
    }

    public void putSource(Object key, ValueProvider provider) {
        put(key, provider);
    }
}
