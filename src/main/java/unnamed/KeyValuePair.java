package unnamed;

import java.util.AbstractMap;

/**
 * A key and one of its values.
 */
public final class KeyValuePair extends AbstractMap.SimpleImmutableEntry {
    /**
     * Immutable: setValue throws UnsupportedOperationException, and equals follows the Map.Entry
     * rules.
     */
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
