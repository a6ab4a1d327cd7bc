package unnamed;

import java.util.Map;

/**
 * Makes the map and the entries of an interner map for one key strength.
 */
public interface EntryHelper {
    Map<Object, InternEntry> newMap();

    /**
     * Makes the entry that goes into a map made by newMap.
     */
    InternEntry newEntry(Object key, Object value);
}
