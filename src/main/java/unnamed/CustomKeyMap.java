package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom keys of a crash report: at most maxEntries keys, keys and values trimmed and cut to 1024
 * characters.
 */
public final class CustomKeyMap {
    public final Map entries = new HashMap();
    public final int maxEntries;

    public CustomKeyMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public synchronized boolean put(String key, String value) {
        String k = trim(key);
        // Once the map is full, only keys already present can be updated. A new key is refused and
        // put returns false.
        if (entries.size() >= maxEntries && !entries.containsKey(k)) {
            return false;
        }
        // A null value is stored as the empty string.
        String v = value == null ? "" : trim(value);
        // Returns false when the stored value would not change, so true always means the map
        // changed.
        if (v.equals(entries.get(k))) {
            return false;
        }
        entries.put(k, v);
        return true;
    }

    private static String trim(String s) {
        s = s.trim();
        // The cut comes after trimming, so only the first 1024 characters of the trimmed text are
        // kept.
        return s.length() > 1024 ? s.substring(0, 1024) : s;
    }
}
