package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a map from a map of providers: each key with its provider's value.
 */
public final class MapHolder implements Provider {
    public static final int DEFAULT_SIZE = 0;

    public final Map providers;

    public MapHolder(Map providers) {
        this.providers = providers;
    }

    @Override
    public Object get() {
        // Each get builds a new map in the providers' iteration order; an empty providers map
        // gives an empty result.
        Map values = new LinkedHashMap<>();
        for (Object entry : providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Values are worked out again on every get, not kept between calls.
            values.put(e.getKey(), GraphFactory.valueOf(e.getValue()));
        }
        return values;
    }

    public static MapBuilder builder(int expectedSize) {
        return new MapBuilder(expectedSize);
    }
}
