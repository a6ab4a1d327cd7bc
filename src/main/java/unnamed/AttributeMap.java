/*
 * Wraps a map of attributes and compares by its entries; EMPTY is a shared instance over an empty
 * map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Attributes by key.
 */
public final class AttributeMap {
    public static final AttributeMap EMPTY = new AttributeMap(Collections.emptyMap());

    public final Map entries;

    public AttributeMap(Map entries) {
        this.entries = entries;
    }

    /**
     * Equality depends only on the entries, whatever Map class holds them, and hashCode uses the
     * same entries, so equal instances hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AttributeMap && entries.equals(((AttributeMap) obj).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
