package unnamed;

import java.util.Map;

/**
 * The map behind an interner: keys compared with equals, held as its entry helper says.
 */
public final class InternMap {
    public static final int CLEANUP_THRESHOLD = 63;

    public final MapSettings settings;
    public final EntryHelper helper;
    private final Map<Object, InternEntry> entries;

    public InternMap(MapSettings settings, EntryHelper helper) {
        this.settings = settings;
        this.helper = helper;
        this.entries = helper.newMap();
    }

    /**
     * A null key throws NullPointerException.
     */
    public int hash(Object key) {
        return key.hashCode();
    }

    /** The entries are one segment; the map hands out itself. */
    public InternMap segmentFor(int hash) {
        return this;
    }

    /**
     * hash is not used; lookup goes by key equality. An entry whose weak key has been collected
     * counts as absent.
     */
    public InternEntry getEntry(int hash, Object key) {
        InternEntry entry = entries.get(key);
        return entry != null && entry.getKey() != null ? entry : null;
    }

    /** Stores the value under the key unless an entry is there, and gives that entry's value. */
    public Object putIfAbsent(Object key, Object value) {
        // A new entry is built even when one is already there. A null result means this value was
        // stored.
        InternEntry previous = entries.putIfAbsent(key, helper.newEntry(key, value));
        return previous == null ? null : previous.value;
    }
}
