package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per descriptor, a map from cache key to the value derived for it.
 */
public final class SchemaCache {
    /**
     * ConcurrentHashMap needs no outside lock but rejects null keys and values.
     */
    public final Map entries = new ConcurrentHashMap(16);
}
