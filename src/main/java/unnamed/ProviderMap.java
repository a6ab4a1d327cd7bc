package unnamed;

import java.util.Map;

/**
 * A MapProvider built straight from a map of keys to providers.
 */
public final class ProviderMap extends MapProvider {
    public ProviderMap(Map providers) {
        // The map goes straight to MapProvider, with no checks here.
        super(providers);
    }
}
