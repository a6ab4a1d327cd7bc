/*
 * Wraps a key-to-provider map in an unmodifiable view and returns that same view from every get.
 * builder starts a MapProviderBuilder that fills one in insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Hands out the map of keys to providers it holds.
 */
public class MapProvider implements ValueProvider {
    public static final int DEFAULT_CAPACITY = 16;
    private final Map providers;

    public MapProvider(Map providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Object get() {
        return providers;
    }
}
