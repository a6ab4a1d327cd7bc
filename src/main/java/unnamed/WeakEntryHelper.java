package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Weak keys: a synchronized weak hash map whose entries hold their keys weakly too, so a key no
 * longer used elsewhere drops out.
 */
public final class WeakEntryHelper implements EntryHelper {
    public static final WeakEntryHelper INSTANCE = new WeakEntryHelper();

    @Override
    public Map<Object, InternEntry> newMap() {
        // Callers must still lock the map themselves while iterating over it.
        return Collections.synchronizedMap(new WeakHashMap<>());
    }

    @Override
    public InternEntry newEntry(Object key, Object value) {
        // Every entry is made with true, whatever the key or value.
        return new InternEntry(key, value, true);
    }
}
