/*
 * Supplies the strong-key form of EntryHelper. It makes a ConcurrentHashMap for the entries and
 * builds each InternEntry with false as its third argument. INSTANCE is a shared instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Strong keys: a concurrent hash map.
 */
public final class StrongEntryHelper implements EntryHelper {
    public static final StrongEntryHelper INSTANCE = new StrongEntryHelper();

    @Override
    public Map<Object, InternEntry> newMap() {
        // ConcurrentHashMap rejects null keys and null values with NullPointerException.
        return new ConcurrentHashMap<>();
    }

    @Override
    public InternEntry newEntry(Object key, Object value) {
        return new InternEntry(key, value, false);
    }
}
